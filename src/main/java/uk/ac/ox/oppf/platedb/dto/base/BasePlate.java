/*
 * Holds one plate record: its barcode key, scalar details, references to related objects, two
 * sets, and a separately kept crystal count. Each constructor assigns through the setters and then
 * calls initialize(), so the hook runs after any supplied values are in place. Identity depends on
 * the barcode alone. equals compares barcodes with any Plate. hashCode caches a value built from
 * the runtime class name and the barcode, and setBarcode is the only setter that clears that
 * cache.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.CrystalCount;
import uk.ac.ox.oppf.platedb.dto.Group;
import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.Pix;
import uk.ac.ox.oppf.platedb.dto.PlateType;
import uk.ac.ox.oppf.platedb.dto.SchedulePlan;
import uk.ac.ox.oppf.platedb.dto.Session;
import uk.ac.ox.oppf.platedb.dto.User;

public abstract class BasePlate  implements Serializable {

	/**
	 * Each PROP_ string equals the name of one field below, for code that refers to properties by
	 * name; sessions, pixImages and crystalCount have no constant.
	 */
	public static String REF = "Plate";
	public static String PROP_USER = "user";
	public static String PROP_PLATE_TYPE = "plateType";
	public static String PROP_BARCODE = "barcode";
	public static String PROP_SUBMIT_DATE = "submitDate";
	public static String PROP_DESCRIPTION = "description";
	public static String PROP_DESTROY_DATE = "destroyDate";
	public static String PROP_CONSTRUCT_ID = "constructId";
	public static String PROP_SCHEDULE_PLAN = "schedulePlan";
	public static String PROP_CREATE_DATE = "createDate";
	public static String PROP_BLOCK = "block";
	public static String PROP_GROUP = "group";
	public static String PROP_IN_HOMEBASE = "inHomebase";
	public static String PROP_INSTRUMENT = "instrument";
	public static String PROP_LAST_IMAGE_DATE = "lastImageDate";


	// constructors
	public BasePlate () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BasePlate (java.lang.String barcode) {
		// The key is assigned before initialize() so an overriding hook already sees the barcode.
		this.setBarcode(barcode);
		initialize();
	}

	/**
	 * Constructor for required fields
	 */
	public BasePlate (
			java.lang.String barcode,
			PlateType plateType,
			SchedulePlan schedulePlan,
			User plateUser,
			boolean inHomebase) {

		// Going through setBarcode also clears the hash cache; initialize() comes last so the hook
		// sees every required field set.
		this.setBarcode(barcode);
		this.setPlateType(plateType);
		this.setSchedulePlan(schedulePlan);
		this.setUser(plateUser);
		this.setInHomebase(inHomebase);
		initialize();
	}

	/**
	 * Empty hook called as the final step of every constructor; subclasses can override it to set
	 * defaults after the supplied fields are assigned.
	 */
	protected void initialize () {}



	/**
	 * Cached result of hashCode(); Integer.MIN_VALUE means "not yet computed", so a hash that
	 * happens to equal that value is recomputed on each call.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.String barcode;

	// fields
	private boolean inHomebase;
	private java.lang.String description;
	private java.util.Calendar submitDate;
	private java.util.Calendar createDate;
	private java.lang.Long constructId;
	private java.util.Calendar destroyDate;
	private java.util.Calendar lastImageDate;

	// many to one
	private PlateType plateType;
	private SchedulePlan schedulePlan;
	private Group group;
	private Block block;
	private User user;
	private Instrument instrument;

	// collections
	private java.util.Set<Session> sessions;
	private java.util.Set<Pix> pixImages;


	/**
	 * Return the unique identifier of this class
	 */
	public java.lang.String getBarcode () {
		return barcode;
	}

	/**
	 * Set the unique identifier of this class
	 * @param barcode the new ID
	 */
	public void setBarcode (java.lang.String barcode) {
		this.barcode = barcode;
		// The cached hash is derived from the barcode, so changing the barcode must force it to be
		// rebuilt on the next hashCode() call.
		this.hashCode = Integer.MIN_VALUE;
	}




	public boolean isInHomebase () {
		return inHomebase;
	}

	public void setInHomebase (boolean inHomebase) {
		this.inHomebase = inHomebase;
	}



	public java.lang.String getDescription () {
		return description;
	}

	public void setDescription (java.lang.String description) {
		this.description = description;
	}



	public java.util.Calendar getSubmitDate () {
		return submitDate;
	}

	public void setSubmitDate (java.util.Calendar submitDate) {
		this.submitDate = submitDate;
	}



	public java.util.Calendar getCreateDate () {
		return createDate;
	}

	public void setCreateDate (java.util.Calendar createDate) {
		this.createDate = createDate;
	}



	public java.lang.Long getConstructId () {
		return constructId;
	}

	public void setConstructId (java.lang.Long constructId) {
		this.constructId = constructId;
	}



	public java.util.Calendar getDestroyDate () {
		return destroyDate;
	}

	public void setDestroyDate (java.util.Calendar destroyDate) {
		this.destroyDate = destroyDate;
	}



	public java.util.Calendar getLastImageDate () {
		return lastImageDate;
	}

	public void setLastImageDate (java.util.Calendar lastImageDate) {
		this.lastImageDate = lastImageDate;
	}



	public PlateType getPlateType () {
		return plateType;
	}

	public void setPlateType (PlateType plateType) {
		this.plateType = plateType;
	}



	public SchedulePlan getSchedulePlan () {
		return schedulePlan;
	}

	public void setSchedulePlan (SchedulePlan schedulePlan) {
		this.schedulePlan = schedulePlan;
	}



	public Group getGroup () {
		return group;
	}

	public void setGroup (Group group) {
		this.group = group;
	}



	public Instrument getInstrument () {
		return instrument;
	}

	public void setInstrument (Instrument instrument) {
		this.instrument = instrument;
	}



	public Block getBlock () {
		return block;
	}

	public void setBlock (Block block) {
		this.block = block;
	}



	public User getUser () {
		return user;
	}

	public void setUser (User user) {
		this.user = user;
	}



	public java.util.Set<Session> getSessions () {
		return sessions;
	}

	public void setSessions (java.util.Set<Session> sessions) {
		this.sessions = sessions;
	}



	public java.util.Set<Pix> getPixImages () {
		return pixImages;
	}

	public void setPixImages (java.util.Set<Pix> pixImages) {
		this.pixImages = pixImages;
	}


	/**
	 * Equal only to a Plate whose barcode is non-null and equal to this one's. If either barcode
	 * is null the result is false, so a plate with no barcode is not even equal to itself.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Plate)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.Plate plate = (uk.ac.ox.oppf.platedb.dto.Plate) obj;
			if (null == this.getBarcode() || null == plate.getBarcode()) return false;
			else return (this.getBarcode().equals(plate.getBarcode()));
		}
	}


	/**
	 * With no barcode, returns Object's identity hash without caching it, so the value changes
	 * once a barcode is set. Otherwise it hashes the string "<runtime class name>:<barcode hash>".
	 * For example, barcode "A" has hash 65, giving "uk.ac.ox.oppf.platedb.dto.Plate:65" when the
	 * runtime class is Plate. That string's hash is cached until setBarcode runs again.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getBarcode()) return super.hashCode();
			else {
				String hashStr = this.getClass().getName() + ":" + this.getBarcode().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	@Override
	public String toString() {
		// Delegates to Object.toString(), so the text is the class name and identity hash, not the
		// barcode.
		return super.toString();
	}

	/**
	 * Takes no part in equals, hashCode or any constructor, and has no PROP_ constant.
	 */
	private CrystalCount crystalCount;

	public CrystalCount getCrystalCount() {
		return crystalCount;
	}

	public void setCrystalCount(CrystalCount crystalCount) {
		this.crystalCount = crystalCount;
	}

}
