/*
 * Holds one result keyed by a composite ResultsPK (plate plus well), with a sub-position, a
 * last-updated time, an observation and two user references. Constructors assign through setters
 * and then call initialize(). Equality is delegated to ResultsPK.equals on the ids. The cached
 * hash is built from the runtime class name and the id's own hash.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Observation;
import uk.ac.ox.oppf.platedb.dto.ResultsPK;
import uk.ac.ox.oppf.platedb.dto.User;

public abstract class BaseResult  implements Serializable {

	public static String REF = "Result";
	public static String PROP_LAST_UPDATED = "lastUpdated";
	public static String PROP_CHECKER = "checker";
	public static String PROP_ID = "id";
	public static String PROP_OBSERVATION = "observation";
	public static String PROP_SUBPOSITION = "subPosition";
	public static String PROP_OBSERVER = "observer";


	// constructors
	public BaseResult () {
		// Leaves every field null; the id must be set before equals can return true.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseResult (ResultsPK id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Constructor for required fields
	 */
	public BaseResult (
			ResultsPK id,
			Observation observation) {

		this.setId(id);
		this.setObservation(observation);
		initialize();
	}

	/**
	 * Empty hook called last by each constructor, for subclasses to override.
	 */
	protected void initialize () {}



	/**
	 * Cached hash; Integer.MIN_VALUE means it still has to be computed.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private ResultsPK id;

	// fields
	private java.util.Calendar lastUpdated;
	private java.lang.Integer subPosition;

	// many to one
	private User observer;
	private Observation observation;
	private User checker;


	/**
	 * Return the unique identifier of this class
	 */
	public ResultsPK getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (ResultsPK id) {
		this.id = id;
		// Clearing the cache makes the next hashCode() call use the new key.
		this.hashCode = Integer.MIN_VALUE;
	}




	public java.util.Calendar getLastUpdated () {
		return lastUpdated;
	}

	public void setLastUpdated (java.util.Calendar lastUpdated) {
		this.lastUpdated = lastUpdated;
	}



	public java.lang.Integer getSubPosition () {
		return subPosition;
	}

	public void setSubPosition (java.lang.Integer subPosition) {
		this.subPosition = subPosition;
	}



	public User getObserver () {
		return observer;
	}

	public void setObserver (User observer) {
		this.observer = observer;
	}



	public Observation getObservation () {
		return observation;
	}

	public void setObservation (Observation observation) {
		this.observation = observation;
	}



	public User getChecker () {
		return checker;
	}

	public void setChecker (User checker) {
		this.checker = checker;
	}


	/**
	 * Matches a Result only when both ids are non-null and ResultsPK.equals reports them equal,
	 * which requires plate and well to match.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Result)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.Result result = (uk.ac.ox.oppf.platedb.dto.Result) obj;
			if (null == this.getId() || null == result.getId()) return false;
			else return (this.getId().equals(result.getId()));
		}
	}


	/**
	 * A null id returns the identity hash uncached. Otherwise it hashes "<runtime class name>:<id
	 * hash>" and stores it. Because that id hash is itself cached inside the key, it is refreshed
	 * only through the key's own setters.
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
