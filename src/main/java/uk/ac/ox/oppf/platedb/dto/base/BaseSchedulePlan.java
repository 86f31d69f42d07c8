package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

/**
 * Persistent base for a schedule plan keyed by an assigned Long id; equality and hashing use only
 * the id.
 */
public abstract class BaseSchedulePlan  implements Serializable {

	public static String REF = "SchedulePlan";
	public static String PROP_ID = "id";
	public static String PROP_NAME = "name";


	// constructors
	public BaseSchedulePlan () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseSchedulePlan (java.lang.Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Constructor for primary key and name
	 */
	public BaseSchedulePlan (
			java.lang.Long id,
			java.lang.String name) {

		this.setId(id);
		this.setName(name);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.Long id;

	// fields
	private java.lang.String name;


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
		this.hashCode = Integer.MIN_VALUE;
	}



	public java.lang.String getName () {
		return name;
	}

	public void setName (java.lang.String name) {
		this.name = name;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.SchedulePlan)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.SchedulePlan schedulePlan = (uk.ac.ox.oppf.platedb.dto.SchedulePlan) obj;
			if (null == this.getId() || null == schedulePlan.getId()) return false;
			else return (this.getId().equals(schedulePlan.getId()));
		}
	}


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
		return super.toString();
	}


}
