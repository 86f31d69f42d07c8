package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Plate;

/**
 * Base for CrystalCount, holding a crystal count for one plate, with the plate as the key.
 */
public abstract class BaseCrystalCount  implements Serializable {

    public BaseCrystalCount() {
        initialize();
    }

    /**
     * Constructor for required fields.
     */
    public BaseCrystalCount (Plate plate, Integer count) {
        // Both fields are set before initialize so an override sees them.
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
        // This setter leaves the cached hash in place, so a hash computed earlier is kept after
        // the plate changes.
        this.plate = key;
    }

    public Integer getXtalCount () {
        return xtalCount;
    }

    public void setXtalCount (Integer key) {
        this.xtalCount = key;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof Plate)) return false;
        else {
            Plate plate = (Plate) obj;
            if (null == this.getPlate() || null == plate.getBarcode()) return false;
            else return (this.getPlate().getBarcode().equals(plate.getBarcode()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // The hash comes from the plate barcode, so a plate must be set before this is called.
            if (null == this.getPlate().getBarcode()) return super.hashCode();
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
