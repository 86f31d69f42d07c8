/*
 * Holds a classification program value as its key, together with a lazily created set of images
 * linked to it. Equality compares the key strings, and hashCode is derived from the runtime class
 * name and the key, caching the result until setClassProg clears it.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import uk.ac.ox.oppf.platedb.dto.Image;

public abstract class BaseClassProg  implements Serializable {

    public BaseClassProg() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseClassProg (String classProg) {
        this.setClassProg(classProg);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    /**
     * Integer.MIN_VALUE means not computed yet; a null key leaves it so, and each call falls back
     * to the identity hash.
     */
    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "ClassProg";

    public static String PROP_CLASS_PROG = "classProg";

    // Primary key
    private String classProg;

    // Collections
    private Set<Image> images;

    public String getClassProg () {
        return classProg;
    }

    /**
     * Set the primary key.
     */
    public void setClassProg (String key) {
        this.classProg = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Set<Image> getImages () {
        return images;
    }

    /**
     * Set the collection of images
     */
    public void setImages (Set<Image> objects) {
        this.images = objects;
    }

    /**
     * Add to the collection of images
     */
    public void addToImages (Image object) {
        // The first add creates an empty HashSet; an image already present by its own equals is
        // not added twice.
        if (null == this.getImages()) {
            this.setImages(new HashSet<Image>());
        }
        this.getImages().add(object);
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.ClassProg)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.ClassProg classProg = (uk.ac.ox.oppf.platedb.dto.ClassProg) obj;
            // Returns false whenever either key is null, so unkeyed instances never match.
            if (null == this.getClassProg() || null == classProg.getClassProg()) return false;
            else return (this.getClassProg().equals(classProg.getClassProg()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getClassProg()) return super.hashCode();
            else {
                // For example, a key whose String hash is 65 is hashed as the class name followed
                // by ":65".
                String hashStr = this.getClass().getName() + ":" + this.getClassProg().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
