/*
 * Holds the line, column and optional comment of a parsed statement, which toString formats as
 * line(column) comment. A static Vector shared by all instances collects the distinct file names
 * reported by the parser. fileConnection stores the index of the current file within that list in
 * filenr.
 */
package gr.calmeria.ics.rdfsuite.vrp.corevrp;

import gr.calmeria.ics.rdfsuite.vrp.corevrp.parser.parser;

import java.util.Vector;

public class Position {
	/**
	 * The names of the files seen so far.
	 */
	public static Vector files = new Vector();

	/**
	 * The line of a statement
	 */
	int line;
	/**
	 * The column of a statement
	 */
	int column;
	/**
	 * The comment of the statement
	 */
	String comment = "";
	/**
	 * Index of the file of the statement in files
	 */
	int filenr;

	/**
	 * Constructor the line and the column of a statement
	 * @param line the line of the statement
	 * @param column the column of the statement
	 */
	public Position(int line, int column) {
		this.line = line;
		this.column = column;
	}

	/**
	 * Constructor the line and the column of a statement
	 * @param line the line of the statement
	 * @param column the column of the statement
	 * @param comment a comment for the statement
	 */
	public Position(int line, int column, String comment) {
		this.line = line;
		this.column = column;
		this.comment = comment;
	}

	private void fileConnection() {
		String myfile = parser.getFilename();
		// The contains check keeps each file name once, so indexOf gives the same index to every
		// position from one file, and the first file seen gets 0.
		if (files.contains(myfile) == false)
			files.addElement(myfile);
		filenr = files.indexOf(myfile);
	}

	/**
	 * Get the column of the statement
	 * @return the column of the statement
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * Get the line of the statement
	 * @return the line of the statement
	 */
	public int getLine() {
		return line;
	}

	/**
	 * Return the position as a string
	 */
	@Override
	public String toString() {
		return line + "(" + column + ") " + comment;
	}

	/**
	 * Get the comment of the statement
	 * @return the comment of the statement
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Set the comment of the statement
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}
}
