package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.SchedulePlan;
import uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset;

/**
 * Offsets in hours relative to time zero for the start of imaging.
 */
public abstract class BaseSchedulePlanOffset implements Serializable {

	/** Constant used to identify the SchedulePlanOffset DTO object for translation purposes */
	public static String REF = "SchedulePlanOffset";

	/** The property of a SchedulePlanOffset. */
	public static String PROP_IMAGING_NUMBER = "imagingNumber";

	/** The property of a SchedulePlanOffset. */
	public static String PROP_OFFSET_HOURS_FROM_TIME_ZERO = "offsetHoursFromTimeZero";

	/** The property of a SchedulePlanOffset. */
	public static String PROP_SCHEDULE_PLAN = "schedulePlan";

	/** The property of a SchedulePlanOffset. */
	public static String PROP_ID = "id";

	/** The property of a SchedulePlanOffset. */
	public static String PROP_PRIORITY = "priority";

	/**
	 * Constructor for BaseSchedulePlanOffset.
	 */
	public BaseSchedulePlanOffset() {
		super();
		// initialize() runs last in every constructor, so an override sees any values the
		// constructor has already set.
		initialize();
	}

	/**
	 * Constructor for BaseSchedulePlanOffset.
	 */
	public BaseSchedulePlanOffset(final Long id) {
		super();
		setId(id);
		initialize();
	}

	/**
	 * Constructor for BaseSchedulePlanOffset.
	 * Argument names match fields which are necessary for NOT NULL columns.
	 */
	public BaseSchedulePlanOffset(
		final Long id,
		final SchedulePlan schedulePlan,
		final Integer offsetHoursFromTimeZero,
		final Integer imagingNumber,
		final Integer priority) {
		super();
		// These arguments feed the NOT NULL columns, but no null check is made here; nulls are
		// stored as given.
		setId(id);
		setSchedulePlan(schedulePlan);
		setOffsetHoursFromTimeZero(offsetHoursFromTimeZero);
		setImagingNumber(imagingNumber);
		setPriority(priority);
		initialize();
	}

	/**
	 * Initialization method for this entity. Called from constructors in the defining class and any subclasses.
	 * This method is empty to permit extenders to decide if it is needed.
	 */
	protected void initialize() {
	}

	/** The cached hash code value for this instance. Setting to Integer.MIN_VALUE triggers re-calculation. */
	private int hashCode = Integer.MIN_VALUE;

	/**
	 * The primary key of SchedulePlanOffset.
	 * @hibernate.id generator-class="native" column="ID"
	 */
	private Long id;

	/**
	 * Returns the value of the Id property.
	 * @hibernate.id column="ID"
	 * @return java.lang.Long
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Reference the underlying Id property of this class.
	 * <p>For SchedulePlanOffset, the primary key is an object: so any == operations will NOT result in 
	 * two consequtive inserts being assigned the same object identifier value (if it is an object). e.g.
	 * <code>
	 * MyClass a =new MyClass();
	 * MyClass b =new MyClass();		
	 * MyClass c=a;
	 * a==c(true)
	 * a==b(false)
	 * </code>
	 * </p>
	 * @param value the new Id
	 */
	public void setId(Long value) {
		this.id = value;
		// Clears the cached hash so the next hashCode() call rebuilds it from the new id.
		this.hashCode = Integer.MIN_VALUE;
	}

	/**
	 * Hours relative to time zero 
	 * @hibernate.property column="OFFSET_HOURS_FROM_TIME_ZERO" type="java.lang.Integer" not-null="true" unique="false"
	 */
	private Integer offsetHoursFromTimeZero;

	/**
	 * Retrieve the offsetHoursFromTimeZero property.
	 * <p> Hours relative to time zero </p>
	 * @return the offset hours from time zero value
	 */
	public Integer getOffsetHoursFromTimeZero() {
		return offsetHoursFromTimeZero;
	}

	/**
	 * Set the value related to the column: OFFSET_HOURS_FROM_TIME_ZERO
	 * Hours relative to time zero
	 * @param offsetHoursFromTimeZero the offsetHoursFromTimeZero value you wish to set
	 */
	public void setOffsetHoursFromTimeZero(final Integer offsetHoursFromTimeZero) {
		this.offsetHoursFromTimeZero = offsetHoursFromTimeZero;
	}

	/**
	 * The imaging number.
	 * @hibernate.property column="IMAGING_NUMBER" type="java.lang.Integer" not-null="true" unique="false"
	 */
	private Integer imagingNumber;

	/**
	 * Retrieve the imagingNumber property.
	 * @return the imaging number value
	 */
	public Integer getImagingNumber() {
		return imagingNumber;
	}

	/**
	 * Set the value related to the column: IMAGING_NUMBER
	 * @param imagingNumber the imagingNumber value you wish to set
	 */
	public void setImagingNumber(final Integer imagingNumber) {
		this.imagingNumber = imagingNumber;
	}

	/**
	 * Priority
	 * @hibernate.property column="PRIORITY" type="java.lang.Integer" not-null="true" unique="false"
	 */
	private Integer priority;

	/**
	 * Retrieve the priority property.
	 * <p> Priority </p>
	 * @return the priority value
	 */
	public Integer getPriority() {
		return priority;
	}

	/**
	 * Set the value related to the column: PRIORITY
	 * Priority
	 * @param priority the priority value you wish to set
	 */
	public void setPriority(final Integer priority) {
		this.priority = priority;
	}

	/**
	 * Many to one association to SchedulePlan
	 * @hibernate.many-to-one not-null="true" column="SCHEDULE_PLAN_ID" class="uk.ac.ox.oppf.platedb.dto.SchedulePlan"
	 */
	private SchedulePlan schedulePlan;

	/**
	 * Retrieve the schedulePlan property.
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.SchedulePlanOffsetDTO>
	 * @return the SchedulePlan value
	 */
	public SchedulePlan getSchedulePlan() {
		return schedulePlan;
	}

	/**
	 * Set the value related to the column: SCHEDULE_PLAN_ID
	 * @param schedulePlan the schedulePlan value you wish to set
	 */
	public void setSchedulePlan(final SchedulePlan schedulePlan) {
		this.schedulePlan = schedulePlan;
	}

	/**
	 * Compares this instance with another SchedulePlanOffset.
	 * <p>The implementation tests the persistent state of the encapsulated
	 * PK only. Thus, a transient instance is equal to a persistent
	 * instances if both encapulate the same primary-key id value and
	 * both are of the same class.</p>
	 * <p>If either comparison is null, false is returned.</p>
	 * @param rhs The object to compare this instance with.
	 * @return True if equal, false otherwise.
	 */
	@Override
	public boolean equals(final Object rhs) {
		if (null == rhs) {
			return false;
		}
		// Only SchedulePlanOffset instances and their subclasses can be equal; a bare
		// BaseSchedulePlanOffset subclass never is.
		if (!(rhs instanceof SchedulePlanOffset)) {
			return false;
		}
		final SchedulePlanOffset that = (SchedulePlanOffset) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == getId() || null == that.getId()) {
			return false;
		}
		return getId().equals(that.getId());
	}

	/**
	 * Returns the hash code of the underlying primary key {@code Id}.
	 * If the PK is an object, the {@code String.hashCode} method is used to generate the value.
	 * Since the 'Id' is assigned by the database, the
	 * hash code value is generated lazily, ensuring that the generated value
	 * will never change. If the {@code Id} changes, the stored
	 * hash code is reset.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// Integer.MIN_VALUE means "not computed". If the computed hash is itself MIN_VALUE, it is
		// simply recomputed each call with the same result.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == getId()) {
				// With no id, the identity hash is returned and nothing is cached. The value
				// therefore changes once an id is set, so an unsaved instance should not sit in a
				// hash set across a save.
				return super.hashCode();
			}
			// getClass() gives the runtime class name, so subclasses with the same id hash
			// differently. Example: id 42 gives "<class name>:42", since Long.hashCode(42) is 42.
			final String hashStr = this.getClass().getName() + ":" + getId().hashCode();
			hashCode = hashStr.hashCode();
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The SchedulePlanOffset instance as a string.
	 */
	@Override
	public String toString() {
		// Object.toString gives the class name and identity hash, with no field values.
		return super.toString();
	}

}
