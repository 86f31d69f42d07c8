/*
 * Composite key made of a well label and a block, used as the id of a block source record. Both
 * parts must be non-null and equal for two keys to match, and the hash is built from both parts'
 * hashes and cached.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Block;

public abstract class BaseBlockSourcePK  implements Serializable {

    /**
     * Computed once and kept; the setters do not clear it, so both parts should be set before the
     * key is first hashed or placed in a hashed collection.
     */
    protected int hashCode = Integer.MIN_VALUE;

    // Fields    
    private String well;
    private Block block;

    /**
     * Simple constructor of BaseBlockSourcePK instances.
     */
    public BaseBlockSourcePK() {}

    /**
     * Constructor of BaseBlockSourcePK instances given a simple primary key.
     */
    public BaseBlockSourcePK(String _well, Block _block) {
        setWell(_well);
        setBlock(_block);
    }

    // Property accessors
    public String getWell() {
        return this.well;
    }
    public void setWell(String _well) {
        this.well = _well;
    }

    public Block getBlock() {
        return this.block;
    }
    public void setBlock(Block _block) {
        this.block = _block;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.BlockSourcePK)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.BlockSourcePK mObj = (uk.ac.ox.oppf.platedb.dto.BlockSourcePK) obj;
            if (null == this.getWell() || null == mObj.getWell()) return false;
            else if (!this.getWell().equals(mObj.getWell())) return false;
            else if (null == this.getBlock() || null == mObj.getBlock()) return false;
            else if (!this.getBlock().equals(mObj.getBlock())) return false;
            else return true;
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            StringBuilder sb = new StringBuilder();
            if (null == this.getWell()) return super.hashCode();
            else sb.append(this.getWell().hashCode()).append(":");
            if (null == this.getBlock()) return super.hashCode();
            else sb.append(this.getBlock().hashCode()).append(":");
            this.hashCode = sb.toString().hashCode();
        }
        return this.hashCode;
    }

}
