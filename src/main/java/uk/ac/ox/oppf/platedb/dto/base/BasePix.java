package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.Calendar;

import uk.ac.ox.oppf.platedb.dto.Plate;

/**
 * Base for Pix, identified by filename only. Well, date, subPosition and plate are outside
 * equality, so two pictures of the same well and subPosition with different filenames are
 * distinct.
 */
public abstract class BasePix  implements Serializable {

    public BasePix() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BasePix (String filename) {
        // The filename is set before initialize so an override sees it.
        this.setFilename(filename);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "Pix";

    public static String PROP_PLATE = "plate";
    public static String PROP_IMAGE_DATE = "imageDate";
    public static String PROP_WELL = "well";
    public static String PROP_SUBPOSITION = "subPosition";
    public static String PROP_FILENAME = "filename";

    // Primary key
    private String filename;

    // Fields
    private String well;
    private Calendar imageDate;
    private Integer subPosition;

    // Many to One associations
    private Plate plate;

    public String getFilename () {
        return filename;
    }

    /**
     * Set the primary key.
     */
    public void setFilename (String key) {
        this.filename = key;
        // Clears the cached hash so it is recomputed from the new filename.
        this.hashCode = Integer.MIN_VALUE;
    }

    /**
     * Which well this picture shows.
     */
    public String getWell () {
        return well;
    }

    /**
     * Set which well this picture shows.
     */
    public void setWell (String well) {
        this.well = well;
    }

    /**
     * Date image was taken.
     */
    public Calendar getImageDate () {
        return imageDate;
    }

    /**
     * Set date image was taken.
     */
    public void setImageDate (Calendar imageDate) {
        // The Calendar is stored as given, not copied.
        this.imageDate = imageDate;
    }

    /**
     * Enables multiple images of same well.
     */
    public Integer getSubPosition () {
        return subPosition;
    }

    /**
     * Set enables multiple images of same well.
     */
    public void setSubPosition (Integer subPosition) {
        // Null means no sub-position was given.
        this.subPosition = subPosition;
    }

    public Plate getPlate () {
        return plate;
    }

    /**
     * Set the value related to the plate attribute
     */
    public void setPlate (Plate plate) {
        this.plate = plate;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Pix)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.Pix pix = (uk.ac.ox.oppf.platedb.dto.Pix) obj;
            // Null filenames never compare equal.
            if (null == this.getFilename() || null == pix.getFilename()) return false;
            else return (this.getFilename().equals(pix.getFilename()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no filename the identity hash is returned and nothing is cached.
            if (null == this.getFilename()) return super.hashCode();
            else {
                // Class name, ":" and the filename hash; for filename "A" this is the class name
                // followed by ":65".
                String hashStr = this.getClass().getName() + ":" + this.getFilename().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
