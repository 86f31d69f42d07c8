package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

/**
 * Persistent base for an imaging instrument keyed by its name; equality and hashing use only the
 * name.
 */
public abstract class BaseInstrument  implements Serializable {

	public static String REF = "Instrument";
	public static String PROP_NAME = "name";
	public static String PROP_TEMPERATURE = "temperature";


	// constructors
	public BaseInstrument () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseInstrument (java.lang.String name) {
		this.setName(name);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.String name;

	// fields
	private java.lang.Float temperature;


	/**
	 * Return the unique identifier of this class
	 */
	public java.lang.String getName () {
		return name;
	}

	/**
	 * Set the unique identifier of this class
	 * @param name the new ID
	 */
	public void setName (java.lang.String name) {
		this.name = name;
		this.hashCode = Integer.MIN_VALUE;
	}



	public java.lang.Float getTemperature () {
		return temperature;
	}

	public void setTemperature (java.lang.Float temperature) {
		this.temperature = temperature;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Instrument)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.Instrument instrument = (uk.ac.ox.oppf.platedb.dto.Instrument) obj;
			if (null == this.getName() || null == instrument.getName()) return false;
			else return (this.getName().equals(instrument.getName()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getName()) return super.hashCode();
			else {
				String hashStr = this.getClass().getName() + ":" + this.getName().hashCode();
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
