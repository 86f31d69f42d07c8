/*
 * Records where the contents of a well in a block came from (a source, a reagent and a
 * manufacturer), keyed by a composite id object. Equality and hashing depend on that id only, so
 * two records with the same id but different source text are equal. hashCode caches its result in
 * a field where Integer.MIN_VALUE means not computed, and setId resets it.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

public abstract class BaseBlockSource  implements Serializable {

    public BaseBlockSource() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseBlockSource (uk.ac.ox.oppf.platedb.dto.BlockSourcePK id) {
        this.setId(id);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    /**
     * Cached hash; Integer.MIN_VALUE means it must be rebuilt from the id on the next hashCode
     * call.
     */
    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "BlockSource";

    public static String PROP_SOURCE = "source";
    public static String PROP_SOURCE_REAGENT = "sourceReagent";
    public static String PROP_ID = "id";
    public static String PROP_SOURCE_MANUFACTURER = "sourceManufacturer";

    // Primary key
    private uk.ac.ox.oppf.platedb.dto.BlockSourcePK id;

    // Fields
    private String source;
    private String sourceReagent;
    private String sourceManufacturer;

    public uk.ac.ox.oppf.platedb.dto.BlockSourcePK getId () {
        return id;
    }

    /**
     * Set the primary key.
     */
    public void setId (uk.ac.ox.oppf.platedb.dto.BlockSourcePK key) {
        this.id = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    /**
     * Where did the bits used in this plate come from?
     */
    public String getSource () {
        return source;
    }

    /**
     * Set where did the bits used in this plate come from?
     */
    public void setSource (String source) {
        this.source = source;
    }

    /**
     * Reagent or Buffer used.
     */
    public String getSourceReagent () {
        return sourceReagent;
    }

    /**
     * Set reagent or Buffer used.
     */
    public void setSourceReagent (String sourceReagent) {
        this.sourceReagent = sourceReagent;
    }

    public String getSourceManufacturer () {
        return sourceManufacturer;
    }

    public void setSourceManufacturer (String sourceManufacturer) {
        this.sourceManufacturer = sourceManufacturer;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.BlockSource)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.BlockSource blockSource = (uk.ac.ox.oppf.platedb.dto.BlockSource) obj;
            // Delegates to the id's own equals, which compares well and block, and returns false
            // when either id is null.
            if (null == this.getId() || null == blockSource.getId()) return false;
            else return (this.getId().equals(blockSource.getId()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned and left uncached.
            if (null == this.getId()) return super.hashCode();
            else {
                // Prefixes the id's hash with the runtime class name and a colon, so the same id
                // is hashed as a different string in each subclass.
                String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
