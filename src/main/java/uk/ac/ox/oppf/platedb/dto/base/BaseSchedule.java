/*
 * Holds one scheduled imaging entry keyed by a SchedulePK (plate plus date to image), with a
 * priority, a state, an imaged time, an imaging id and an instrument. Constructors assign through
 * setters and then run the initialize() hook. Equality is delegated to SchedulePK.equals. The hash
 * is cached from the runtime class name and the key's hash, and only setId clears it.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.SchedulePK;

public abstract class BaseSchedule  implements Serializable {

	/**
	 * Each PROP_ string equals one field name below.
	 */
	public static String REF = "Schedule";
	public static String PROP_STATE = "state";
	public static String PROP_ID = "id";
	public static String PROP_IMAGING_ID = "imagingId";
	public static String PROP_INSTRUMENT = "instrument";
	public static String PROP_DATE_IMAGED = "dateImaged";
	public static String PROP_PRIORITY = "priority";


	// constructors
	public BaseSchedule () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseSchedule (SchedulePK id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Constructor for required fields
	 */
	public BaseSchedule (
			SchedulePK id,
			Instrument instrument,
			java.lang.Integer priority) {

		// Going through setId clears the hash cache; initialize() runs after the required fields
		// are set.
		this.setId(id);
		this.setInstrument(instrument);
		this.setPriority(priority);
		initialize();
	}

	/**
	 * Empty hook for subclasses, invoked at the end of each constructor.
	 */
	protected void initialize () {}



	/**
	 * Cached hash; Integer.MIN_VALUE means not computed.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private SchedulePK id;

	// fields
	private java.lang.Integer priority;
	/**
	 * Boxed Integer, so it can be null; no values are interpreted here.
	 */
	private java.lang.Integer state;
	private java.util.Calendar dateImaged;
	private java.lang.String imagingId;

	// many to one
	private Instrument instrument;


	/**
	 * Return the unique identifier of this class
	 */
	public SchedulePK getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (SchedulePK id) {
		this.id = id;
		// The hash depends on the key, so it is cleared here.
		this.hashCode = Integer.MIN_VALUE;
	}




	public java.lang.Integer getPriority () {
		return priority;
	}

	public void setPriority (java.lang.Integer priority) {
		this.priority = priority;
	}



	public java.lang.Integer getState () {
		return state;
	}

	public void setState (java.lang.Integer state) {
		this.state = state;
	}



	public java.util.Calendar getDateImaged () {
		return dateImaged;
	}

	public void setDateImaged (java.util.Calendar dateImaged) {
		this.dateImaged = dateImaged;
	}



	public java.lang.String getImagingId () {
		return imagingId;
	}

	public void setImagingId (java.lang.String imagingId) {
		this.imagingId = imagingId;
	}



	public Instrument getInstrument () {
		return instrument;
	}

	public void setInstrument (Instrument instrument) {
		this.instrument = instrument;
	}


	/**
	 * Needs a Schedule whose non-null id is equal under SchedulePK.equals. A null id on either
	 * side gives false.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Schedule)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.Schedule schedule = (uk.ac.ox.oppf.platedb.dto.Schedule) obj;
			if (null == this.getId() || null == schedule.getId()) return false;
			else return (this.getId().equals(schedule.getId()));
		}
	}


	/**
	 * A null id yields the identity hash, which is not stored. Otherwise it hashes "<runtime class
	 * name>:<id hash>" and caches the result.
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
		return super.toString();
	}


}
