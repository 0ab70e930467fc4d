/*
 * Holds a pair of integers, index and post, that marks an interval in a hierarchy labeling, plus a
 * flag saying whether it is unstored. The pair supports a containment test between intervals and
 * ordering by post order. Equality is decided by post alone.
 */
package gr.calmeria.ics.rdfsuite.vrp.label;

import org.apache.log4j.Logger;

public class IntervalLabel implements Comparable {

	private int index = 0;

	private int post = 0;

	/**
	 * The flag starts true and changes only through setUnstored.
	 */
	private boolean unstored = true;

	protected static final Logger log=Logger.getLogger(IntervalLabel.class);


	/**
	 * Default constructor.
	 */
	public IntervalLabel() {}

	/**
	 * Constructor.
	 * @param index  
	 * @param post
	 */
	public IntervalLabel(int index, int post) {
		this.index = index;
		this.post = post;
	}

	/**
	 * Getter for the Index.
	 * @return  Index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Setter for the Index
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Getter for the Post order.
	 * @return  Post Order
	 */
	public int getPost() {
		return post;
	}

	/**
	 * Setter for the post.
	 * @param post
	 */
	public void setPost(int post) {
		this.post = post;
	}

	/**
	 * Test if a label is contained to the interval
	 * @param label
	 * @return  True if contained, False otherwise.
	 */
	public boolean isContained(IntervalLabel label){
		// Returns true when this interval lies within the argument's. For example, this [3,5] and
		// argument [1,7] give 7>=5 and 1<=3, so the result is true.
		if(label.getPost()>=this.getPost() && label.getIndex() <= this.getIndex())
			return true;
		return false;
	}

	/**
	 * The String representation of a IntervalLabel.
	 * @return  String representing that interval label.
	 */
	public String toString() {
		return "[" + index + "," + post + "]";
	}


	/**
	 * Compare two IntervalLabels with respect to post order.
	 * @return  the difference of this post order and the other's.
	 */
	public int compareTo(Object other) {
		// The sign follows the post values: post 7 compared with post 5 gives 2. Passing an object
		// that is not an IntervalLabel throws ClassCastException.
		return this.getPost()-((IntervalLabel)other).getPost();
	}

	/**
	 * Get interval's length.
	 * @return  post order minus index.
	 */
	public int getLength(){
		return post-index;
	}


	public boolean equals(Object that) {
		String by = "IntervalLabel.equals ";

		// Only post is compared, so [1,5] and [3,5] are equal.
		IntervalLabel thatlabel = (IntervalLabel)that;  
		if (that != null) {
			if (log.isInfoEnabled()) {
				log.info(by + this + "-" + that);
			}
			if (post == thatlabel.post) {
				if (log.isInfoEnabled()) {
					log.info(by + "EQUALS");
				}
				return true;
			} else {
				if (log.isInfoEnabled()) {
					log.info(by + "NOT EQUALS");
				}
				return false;
			}     
		}	
		if (log.isInfoEnabled()) {
			log.info(by + "that null");
			log.info(by + "NOT EQUALS");
		}
		return false;
	}

	public int hashCode() {
		// The hash is the post alone, as equality is; for example, [2,9] gives 9.
		return post;
	}

	public boolean isUnstored() {
		return unstored;
	}


	public void setUnstored(boolean isUnstored) {
		unstored = isUnstored;
	}


}
