/*
 * Holds an RDF literal as a value, an optional language tag and an optional datatype URI, and
 * turns it back into text. The string constructor parses quoted text such as "\"abc\"@en" or
 * "\"5\"^^<T>" and stores the three parts through the setters. The other constructors take the
 * parts directly or leave them null. toString and toTrigString read the parts only through the
 * getters.
 */
package gr.calmeria.ics.rdfsuite.swkm.model.impl;

import gr.calmeria.ics.rdfsuite.services.exceptions.InvalidRDFLIteralException;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Literal;
import gr.calmeria.ics.rdfsuite.vrp.corevrp.RDF_Error;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * represents an rdf literal
 */
public class RDF_Literal implements IRDF_Literal, Serializable {

    private String language;
    private Object value;
    private String type;
    private RDF_Error e;
    protected final static Logger log = Logger.getLogger(RDF_Literal.class);

    public RDF_Literal(String uri) throws InvalidRDFLIteralException {

        String by = "RDF_Literal<init> ";
        String lang = null;
        String val = null;
        String type = null;
        if (log.isInfoEnabled()) {
            log.info(by + " literal=" + uri);
        }
        /*Determine value*/
        if (uri.length() != 0) {
            // The value runs from the second character up to the last double quote, so the first
            // character is taken to be the opening quote: for "\"abc\"@en" the last quote is at 4
            // and the value is "abc". A last quote at index 1 means an empty quoted value. A last
            // quote at 0, or no quote at all, falls through to the digit test, so an unquoted
            // number such as "42" is kept whole and any other text is rejected.
            if (uri.lastIndexOf("\"") > 1) {
                val = uri.substring(1, uri.lastIndexOf("\""));
            } else if (uri.lastIndexOf("\"") == 1) {
                val = "";
            } else if (Character.isDigit(uri.charAt(0))) {
                if (log.isInfoEnabled()) {
                    log.info(by + " Literal digit withput brackets " + uri);
                }
                val = uri;
            } else {
                throw new InvalidRDFLIteralException(uri + " is not a valid RDF Literal. A valid RDF Literal opens and " + "closes with a bracket and does not contain commas RDF_Literal.<init>");
            }

        } else // uri.length()==0
        {
            // Empty input gives a single space as the value, not an empty string, and leaves type
            // and language null.
            val = " ";
        }

        /*Determine datatype and language*/
        {
            if (uri.contains("^^")) {
                // Skips the two carets and the opening angle bracket, and drops the last
                // character: for "\"5\"^^<T>" the first caret is at 3, so the type is the text
                // from index 6 up to the closing bracket, "T".
                type = uri.substring(uri.indexOf("^") + 3, uri.length() - 1);
            }
            if (uri.lastIndexOf("@") > uri.lastIndexOf("\"")) {
                // The language is everything after the last @ past the closing quote, so an @ in
                // the value is no language; this is tested independently of the datatype and both
                // can be set.
                lang = uri.substring(uri.lastIndexOf("@") + 1);
            }
        }
        setLanguage(lang);
        setValue(val);
        if (log.isInfoEnabled()) {
            log.info(by + "type=" + type);
        }
        setType(type);
    }

    public RDF_Literal(String language, Object value, String type) {
        setLanguage(language);
        setType(type);
        setValue(value);
    }

    public RDF_Literal() {
    }

    public String getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String toString() {
        if (getLanguage() != null) {
            // Language is tested first, so a literal that has both a language and a type prints
            // only the language.
            return "\"" + getValue() + "\"" + "@" + getLanguage();
        } else if (getType() != null) {
            return "\"" + getValue() + "\"" + "^^" + "<" + getType() + ">";
        } else {
            return "\"" + getValue() + "\"";
        }
    }

    public Object toTrigString() {
        if (getLanguage() != null) {
            return "'" + getValue() + "'" + "@" + getLanguage();
        } else if (getType() != null) {
            return "'" + getValue() + "'" + "^^" + "<" + getType() + ">";
        } else {
            return "'" + getValue() + "'";
        }
    }
}
