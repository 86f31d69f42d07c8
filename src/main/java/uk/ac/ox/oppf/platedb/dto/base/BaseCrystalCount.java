/*
 * Pairs a plate with a crystal count, using the plate as the key. Identity is taken from the
 * plate's barcode rather than from the plate object: equals compares barcodes, and hashCode hashes
 * the class name with the barcode's hash, caching it until setPlate clears it. The count plays no
 * part in either.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Plate;

public abstract class BaseCrystalCount  implements Serializable {

    public BaseCrystalCount() {
        initialize();
    }

    /**
     * Constructor for required fields.
     */
    public BaseCrystalCount (Plate plate, Integer count) {
        this.setPlate(plate);
        this.setXtalCount(count);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "CrystalCount";

    public static String PROP_PLATE = "plate";
    public static String PROP_XTALCOUNT = "xtalCount";

    // Primary key
    private Plate plate;

    private Integer xtalCount;

    public Plate getPlate () {
        return plate;
    }
    
    /**
     * Set the primary key.
     */
    public void setPlate (Plate key) {
        // Clears the cached hash so it is rebuilt from the new plate.
        this.plate = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Integer getXtalCount () {
        return xtalCount;
    }

    /**
     * Changing the count leaves the cached hash alone, because the hash does not depend on it.
     */
    public void setXtalCount (Integer key) {
        this.xtalCount = key;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.CrystalCount)) return false;
        else {
            Plate plate = ((uk.ac.ox.oppf.platedb.dto.CrystalCount) obj).getPlate();
            // Fails when this or the other plate is missing or the other barcode is null; a null
            // barcode on this side also gives false, since String.equals(null) is false.
            if (null == this.getPlate() || null == plate || null == plate.getBarcode()) return false;
            else return (plate.getBarcode().equals(this.getPlate().getBarcode()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // The hash comes from the plate barcode; without one the identity hash is used, uncached.
            if (null == this.getPlate() || null == this.getPlate().getBarcode()) return super.hashCode();
            else {
                String hashStr = this.getClass().getName() + ":" + this.getPlate().getBarcode().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
