/*
 * Holds an observation term as its key, with a display order, a tag, a colour number and a lazily
 * created set of results that refer to it. Only the key takes part in equality and hashing, so the
 * other properties can change without affecting where an instance sits in a hashed collection.
 * hashCode caches its value, and setObservation clears the cache.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import uk.ac.ox.oppf.platedb.dto.Result;

public abstract class BaseObservation  implements Serializable {

    public BaseObservation() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseObservation (String observation) {
        this.setObservation(observation);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    /**
     * Integer.MIN_VALUE means the hash must be rebuilt; it also stays there while the key is null.
     */
    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "Observation";

    public static String PROP_COLOUR = "colour";
    public static String PROP_DISPLAY_ORDER = "displayOrder";
    public static String PROP_TAG = "tag";
    public static String PROP_OBSERVATION = "observation";

    // Primary key
    private String observation;

    // Fields
    private Integer displayOrder;
    private String tag;
    private Integer colour;

    // Collections
    private Set<Result> observations;

    public String getObservation () {
        return observation;
    }

    /**
     * Set the primary key.
     */
    public void setObservation (String key) {
        this.observation = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Integer getDisplayOrder () {
        return displayOrder;
    }

    /**
     * Set the value related to the displayOrder attribute
     */
    public void setDisplayOrder (Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getTag () {
        return tag;
    }

    public void setTag (String tag) {
        this.tag = tag;
    }

    public Integer getColour () {
        return colour;
    }

    public void setColour (Integer colour) {
        this.colour = colour;
    }

    /**
     * The set is named observations but holds Result objects; it stays null until it is set or
     * first added to.
     */
    public Set<Result> getObservations () {
        return observations;
    }

    /**
     * Set the collection of observations
     */
    public void setObservations (Set<Result> objects) {
        this.observations = objects;
    }

    /**
     * Add to the collection of observations
     */
    public void addToObservations (Result object) {
        // Creates an empty HashSet on the first add, so adding works without setObservations
        // having been called.
        if (null == this.getObservations()) {
            this.setObservations(new HashSet<Result>());
        }
        this.getObservations().add(object);
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Observation)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.Observation observation = (uk.ac.ox.oppf.platedb.dto.Observation) obj;
            // Returns false when either key is null; otherwise the keys are compared as exact,
            // case-sensitive strings.
            if (null == this.getObservation() || null == observation.getObservation()) return false;
            else return (this.getObservation().equals(observation.getObservation()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getObservation()) return super.hashCode();
            else {
                // For a key whose String hash is 65, the string hashed is the runtime class name
                // followed by ":65".
                String hashStr = this.getClass().getName() + ":" + this.getObservation().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
