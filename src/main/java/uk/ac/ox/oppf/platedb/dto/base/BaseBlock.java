/*
 * Holds a block keyed by its name, with three sets that link it to plates and to screen matches on
 * either side of a match. Identity rests on the name alone: equals compares names, and hashCode is
 * built from the runtime class name and the name's hash, then cached until setName clears it. The
 * add methods create an empty HashSet on first use, so callers need not call a setter first, but
 * the getters return null until something was set or added.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.ScreenMatch;

public abstract class BaseBlock  implements Serializable {

    public BaseBlock() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseBlock (String name) {
        this.setName(name);
        // The name is set before initialize runs, so an override in a subclass can read it.
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    /**
     * Integer.MIN_VALUE marks the hash as not yet computed; setName puts it back so a renamed
     * block is hashed afresh.
     */
    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "Block";

    public static String PROP_NAME = "name";

    // Primary key
    private String name;

    // Collections
    private Set<Plate> plates;
    private Set<ScreenMatch> screenMatchesByBlock;
    private Set<ScreenMatch> screenMatchesByMatchBlock;

    public String getName () {
        return name;
    }

    /**
     * Set the primary key.
     */
    public void setName (String key) {
        this.name = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Set<Plate> getPlates () {
        return plates;
    }

    /**
     * Set the collection of plates
     */
    public void setPlates (Set<Plate> objects) {
        this.plates = objects;
    }

    /**
     * Add to the collection of plates
     */
    public void addToPlates (Plate object) {
        // The set is created only when missing, so an existing set, including one passed to
        // setPlates, is added to in place.
        if (null == this.getPlates()) {
            this.setPlates(new HashSet<Plate>());
        }
        this.getPlates().add(object);
    }

    public Set<ScreenMatch> getScreenMatchesByBlock () {
        return screenMatchesByBlock;
    }

    /**
     * Set the collection of screenMatches
     */
    public void setScreenMatchesByBlock (Set<ScreenMatch> objects) {
        this.screenMatchesByBlock = objects;
    }

    /**
     * Add to the collection of screenMatches
     */
    public void addToScreenMatchesByBlock (ScreenMatch object) {
        if (null == this.getScreenMatchesByBlock()) {
            this.setScreenMatchesByBlock(new HashSet<ScreenMatch>());
        }
        this.getScreenMatchesByBlock().add(object);
    }

    public Set<ScreenMatch> getScreenMatchesByMatchBlock () {
        return screenMatchesByMatchBlock;
    }

    /**
     * Set the collection of matchScreenMatches
     */
    public void setScreenMatchesByMatchBlock (Set<ScreenMatch> objects) {
        this.screenMatchesByMatchBlock = objects;
    }

    /**
     * Add to the collection of matchScreenMatches
     */
    public void addToScreenMatchesByMatchBlock (ScreenMatch object) {
        if (null == this.getScreenMatchesByMatchBlock()) {
            this.setScreenMatchesByMatchBlock(new HashSet<ScreenMatch>());
        }
        this.getScreenMatchesByMatchBlock().add(object);
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Block)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.Block block = (uk.ac.ox.oppf.platedb.dto.Block) obj;
            // Returns false when either name is null, so blocks without names never compare equal,
            // whatever else they hold.
            if (null == this.getName() || null == block.getName()) return false;
            else return (this.getName().equals(block.getName()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no name the identity hash is returned and not cached, so a later setName still
            // yields a name-based value.
            if (null == this.getName()) return super.hashCode();
            else {
                // Mixes in the runtime class name: for a name "A", whose String hash is 65, the
                // string hashed is the class name followed by ":65".
                String hashStr = this.getClass().getName() + ":" + this.getName().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
