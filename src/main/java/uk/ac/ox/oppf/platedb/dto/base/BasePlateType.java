/*
 * Holds a plate type keyed by a Long id: its name, grid dimensions, sub-position count and height,
 * a barcode pattern and a default schedule plan. Constructors assign through the setters and
 * finish with the initialize() hook. equals and hashCode depend only on the id. The hash is cached
 * and is cleared only by setId.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.SchedulePlan;

public abstract class BasePlateType  implements Serializable {

	/**
	 * Each PROP_ string equals the name of one field below, including "defaultSchedulePlan", which
	 * the required-fields constructor fills from its schedulePlan argument.
	 */
	public static String REF = "PlateType";
	public static String PROP_COLUMNS = "columns";
	public static String PROP_NAME = "name";
	public static String PROP_SUBPOSITION_HEIGHT = "subPositionHeight";
	public static String PROP_ROWS = "rows";
	public static String PROP_BARCODE_PATTERN = "barcodePattern";
	public static String PROP_ID = "id";
	public static String PROP_SUBPOSITIONS = "subPositions";
	public static String PROP_DEFAULT_SCHEDULE_PLAN = "defaultSchedulePlan";


	// constructors
	public BasePlateType () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BasePlateType (java.lang.Long id) {
		// Setting the key before initialize() lets an overriding hook read it.
		this.setId(id);
		initialize();
	}

	/**
	 * Constructor for required fields
	 */
	public BasePlateType (
			java.lang.Long id,
			SchedulePlan schedulePlan,
			java.lang.String name,
			java.lang.Integer columns,
			java.lang.Integer rows,
			java.lang.Integer subPositions) {

		// The schedulePlan parameter becomes the default schedule plan. setId also resets the hash
		// cache.
		this.setId(id);
		this.setDefaultSchedulePlan(schedulePlan);
		this.setName(name);
		this.setColumns(columns);
		this.setRows(rows);
		this.setSubPositions(subPositions);
		initialize();
	}

	/**
	 * Empty hook run at the end of every constructor, for subclasses to override.
	 */
	protected void initialize () {}



	/**
	 * Cached hash; Integer.MIN_VALUE marks it as not computed.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.Long id;

	// fields
	private java.lang.String name;
	/**
	 * Dimensions are boxed Integers and may be null when the object is built by the no-argument or
	 * id-only constructor.
	 */
	private java.lang.Integer columns;
	private java.lang.Integer rows;
	private java.lang.Integer subPositions;
	private java.lang.Integer subPositionHeight;
	private java.lang.String barcodePattern;

	// many to one
	private SchedulePlan defaultSchedulePlan;


	/**
	 * Return the unique identifier of this class
	 */
	public java.lang.Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (java.lang.Long id) {
		this.id = id;
		// The hash derives from the id, so a new id invalidates the cached value.
		this.hashCode = Integer.MIN_VALUE;
	}




	public java.lang.String getName () {
		return name;
	}

	public void setName (java.lang.String name) {
		this.name = name;
	}



	public java.lang.Integer getColumns () {
		return columns;
	}

	public void setColumns (java.lang.Integer columns) {
		this.columns = columns;
	}



	public java.lang.Integer getRows () {
		return rows;
	}

	public void setRows (java.lang.Integer rows) {
		this.rows = rows;
	}



	public java.lang.Integer getSubPositions () {
		return subPositions;
	}

	public void setSubPositions (java.lang.Integer subPositions) {
		this.subPositions = subPositions;
	}



	public java.lang.Integer getSubPositionHeight () {
		return subPositionHeight;
	}

	public void setSubPositionHeight (java.lang.Integer subPositionHeight) {
		this.subPositionHeight = subPositionHeight;
	}



	public java.lang.String getBarcodePattern () {
		return barcodePattern;
	}

	public void setBarcodePattern (java.lang.String barcodePattern) {
		this.barcodePattern = barcodePattern;
	}



	public SchedulePlan getDefaultSchedulePlan () {
		return defaultSchedulePlan;
	}

	public void setDefaultSchedulePlan (SchedulePlan defaultSchedulePlan) {
		this.defaultSchedulePlan = defaultSchedulePlan;
	}


	/**
	 * Only a PlateType with a non-null id equal to this one matches. A null id on either side
	 * gives false, even when comparing an object with itself.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.PlateType)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.PlateType plateType = (uk.ac.ox.oppf.platedb.dto.PlateType) obj;
			if (null == this.getId() || null == plateType.getId()) return false;
			else return (this.getId().equals(plateType.getId()));
		}
	}


	/**
	 * A null id yields the uncached identity hash. Otherwise it hashes "<runtime class name>:<id
	 * hash>". For example, id 5L has Long hash 5, giving "uk.ac.ox.oppf.platedb.dto.PlateType:5"
	 * for that runtime class. The result is stored until setId runs.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	@Override
	public String toString() {
		// Object's default text of class name and identity hash.
		return super.toString();
	}


}
