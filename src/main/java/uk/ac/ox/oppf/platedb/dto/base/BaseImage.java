package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.Calendar;

import uk.ac.ox.oppf.platedb.dto.ClassProg;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.Session;

/**
 * Base for Image, identified only by basename. Plate, session, class program, score and the other
 * fields are outside equality and the hash, so they can change while the object is in a hash set.
 */
public abstract class BaseImage  implements Serializable {

    public BaseImage() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseImage (String basename) {
        // The key is set before initialize so an override sees it.
        this.setBasename(basename);
        initialize();
    }

    /**
     * Constructor for required fields.
     */
    public BaseImage (
    String basename,
    Plate plate,
    Session session,
    Calendar imageDate,
    String path
    ) {
        // All required fields are set before initialize so an override can read them. None is
        // checked for null here.
        this.setBasename(basename);
        this.setPlate(plate);
        this.setSession(session);
        this.setImageDate(imageDate);
        this.setPath(path);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "Image";

    /**
     * Property names as strings, each matching the field of the same name.
     */
    public static String PROP_PARAMETERS = "parameters";
    public static String PROP_BASENAME = "basename";
    public static String PROP_CLASS_PROG = "classProg";
    public static String PROP_HEURISTICS = "heuristics";
    public static String PROP_PROG_VER = "progVer";
    public static String PROP_PLATE = "plate";
    public static String PROP_IMAGE_DATE = "imageDate";
    public static String PROP_SESSION = "session";
    public static String PROP_WELL = "well";
    public static String PROP_SUBPOSITION = "subPosition";
    public static String PROP_REAL_SCORE = "realScore";
    public static String PROP_PATH = "path";

    // Primary key
    private String basename;

    // Fields
    private Calendar imageDate;
    private String well;
    private String path;
    private String progVer;
    private String heuristics;
    /**
     * realScore and subPosition are boxed, so null stands for no value.
     */
    private Float realScore;
    private String parameters;
    private Integer subPosition;

    // Many to One associations
    private Plate plate;
    private Session session;
    private ClassProg classProg;

    public String getBasename () {
        return basename;
    }

    /**
     * Set the primary key.
     */
    public void setBasename (String key) {
        this.basename = key;
        // Only a basename change clears the cached hash.
        this.hashCode = Integer.MIN_VALUE;
    }

    public Calendar getImageDate () {
        return imageDate;
    }

    public void setImageDate (Calendar imageDate) {
        // The Calendar is stored as given, not copied, so later changes to the caller's Calendar
        // show through here.
        this.imageDate = imageDate;
    }

    /**
     * eg A1.
     */
    public String getWell () {
        return well;
    }

    /**
     * Set eg A1.
     */
    public void setWell (String well) {
        this.well = well;
    }

    public String getPath () {
        return path;
    }

    public void setPath (String path) {
        this.path = path;
    }

    /**
     * What was the version of the program used to calculate the class?
     */
    public String getProgVer () {
        return progVer;
    }

    /**
     * Set what was the version of the program used to calculate the class?
     */
    public void setProgVer (String progVer) {
        this.progVer = progVer;
    }

    /**
     * What was the image processing heuristics used.
     */
    public String getHeuristics () {
        return heuristics;
    }

    /**
     * Set what was the image processing heuristics used.
     */
    public void setHeuristics (String heuristics) {
        this.heuristics = heuristics;
    }

    /**
     * What was the strength of the top hit?
     */
    public Float getRealScore () {
        return realScore;
    }

    /**
     * Set what was the strength of the top hit?
     */
    public void setRealScore (Float realScore) {
        this.realScore = realScore;
    }

    /**
     * What parameters, other than heuristics, were used?
     */
    public String getParameters () {
        return parameters;
    }

    /**
     * Set what parameters, other than heuristics, were used?
     */
    public void setParameters (String parameters) {
        this.parameters = parameters;
    }

    public Integer getSubPosition () {
        return subPosition;
    }

    /**
     * Set the value related to the subPosition attribute
     */
    public void setSubPosition (Integer subPosition) {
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

    public Session getSession () {
        return session;
    }

    /**
     * Set the value related to the session attribute
     */
    public void setSession (Session session) {
        this.session = session;
    }

    public ClassProg getClassProg () {
        return classProg;
    }

    /**
     * Set the value related to the classProg attribute
     */
    public void setClassProg (ClassProg classProg) {
        this.classProg = classProg;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Image)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.Image image = (uk.ac.ox.oppf.platedb.dto.Image) obj;
            // Null basenames never compare equal.
            if (null == this.getBasename() || null == image.getBasename()) return false;
            else return (this.getBasename().equals(image.getBasename()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getBasename()) return super.hashCode();
            else {
                // Class name, ":" and the basename hash; for basename "A" this is the class name
                // followed by ":65".
                String hashStr = this.getClass().getName() + ":" + this.getBasename().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
