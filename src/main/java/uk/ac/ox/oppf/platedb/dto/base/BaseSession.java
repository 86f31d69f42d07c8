package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import uk.ac.ox.oppf.platedb.dto.Image;
import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.Session;

/**
 * Session is a collection of images taken at a given time on an given instrument.
 */
public abstract class BaseSession implements Serializable {

	/** Constant used to identify the Session DTO object for translation purposes */
	public static String REF = "Session";

	/** The property of a Session. */
	public static String PROP_SESSION_ID = "sessionId";

	/** The property of a Session. */
	public static String PROP_PLATE = "plate";

	/** The property of a Session. */
	public static String PROP_SESSION_DATE = "sessionDate";

	/** The property of a Session. */
	public static String PROP_INSTRUMENT = "instrument";

		

	/**
	 * Constructor for BaseSession.
	 */
	public BaseSession() {
		super();
		initialize();
	}

	/**
	 * Constructor for BaseSession.
	 */
	public BaseSession(final String sessionId) {
		super();
		// The key is assigned, not generated, so the caller must supply the session id.
		setSessionId(sessionId);
		initialize();
	}

	/**
	 * Constructor for BaseSession.
	 * Argument names match fields which are necessary for NOT NULL columns.
	 */
	public BaseSession(
		final String sessionId,
		final Plate plate,
		final Instrument instrument) {
		super();
		setSessionId(sessionId);
		// plate and instrument feed NOT NULL columns; no null check is made here.
		setPlate(plate);
		setInstrument(instrument);
		initialize();
	}

	/**
	 * Initialization method for this entity. Called from constructors in the defining class and any subclasses.
	 * This method is empty to permit extenders to decide if it is needed.
	 */
	protected void initialize() {
		// Nothing to initialize at this time.
	}

	/** The cached hash code value for this instance. Setting to Integer.MIN_VALUE triggers re-calculation. */
	private int hashCode = Integer.MIN_VALUE;
	// primary key
	/**
	 * The primary key of Session.
	 * 
	 * @hibernate.id generator-class="assigned" column="SESSION_ID"
	 *
	 */
	private String sessionId;



	/**
	 * Returns the value of the Id property.
	 * @hibernate.id column="SESSION_ID"
	 * @return value of the Id property.
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Reference the underlying Id property of this class.
	 * <p>For Session, the primary key is an object: so any == operations will NOT result in 
	 * two consequtive inserts being assigned the same object identifier value (if it is an object). e.g.
	 * <code>
	 * MyClass a =new MyClass();
	 * MyClass b =new MyClass();		
	 * MyClass c=a;
	 * a==c(true)
	 * a==b(false)
	 * </code>
	 * </p>
	 * @param value object identifier
	 */
	public void setSessionId(final String value) {
		this.sessionId = value;
		// Clears the cached hash so it is rebuilt from the new session id.
		this.hashCode = Integer.MIN_VALUE;
	}


	/**
	 * The date of the session
	 * @hibernate.property column="SESSION_DATE" type="java.util.Calendar" not-null="false" unique="false"
	 */
	private Calendar sessionDate;

	/**
	 * Retrieve the sessionDate property.
	 * The date and time of the session.
	 * @return the session date value
	 */
	public Calendar getSessionDate() {
		return sessionDate;
	}

	/**
	 * Set the value related to the column: SESSION_DATE
	 * The date and time of the session.
	 *
	 * @param sessionDate the sessionDate value you wish to set
	 */
	public void setSessionDate(final Calendar sessionDate) {
		this.sessionDate = sessionDate;
	}

	/**
	 * Many to one association to Plate
	 * @hibernate.many-to-one not-null="true" column="PLATE_ID" class="uk.ac.ox.oppf.platedb.dto.Plate"
	 */
	private Plate plate;

	/**
	 * Retrieve the plate property.
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.PlateDTO>
	 * @return the plate value
	 */
	public Plate getPlate() {
		return plate;
	}

	/**
	 * Set the value related to the column: PLATE_ID
	 *
	 * @param plate the plate value you wish to set
	 */
	public void setPlate(final Plate plate) {
		this.plate = plate;
	}

	/**
	 * Many to one association to Instrument
	 * @hibernate.many-to-one not-null="true" column="INSTRUMENT_ID" class="uk.ac.ox.oppf.platedb.dto.Instrument"
	 */
	private Instrument instrument;

	/**
	 * Retrieve the instrument property.
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.InstrumentDTO>
	 * @return the instrument value
	 */
	public Instrument getInstrument() {
		return instrument;
	}

	/**
	 * Set the value related to the column: INSTRUMENT_ID
	 *
	 * @param instrument the instrument value you wish to set
	 */
	public void setInstrument(final Instrument instrument) {
		this.instrument = instrument;
	}

	/**
	 * Bag of associated Image objects.
	 * @hibernate.set cascade="all" lazy="false" inverse="true"
	 * @hibernate.collection-key column="SESSION_ID"
	 * @hibernate.collection-one-to-many class="uk.ac.ox.oppf.platedb.dto.Image"
	 */
	private Set<Image> images;

	/**
	 * Retrieve the images property.
	 * <p> This is the bag of associated <b>Image</b> objects owned by
	 * this Session instance. <p>
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.ImageDTO>
	 * @return the image value
	 */
	public Set<Image> getImages() {
		return images;
	}

	/**
	 * Set the value related to the column: IMAGE_ID
	 * This is the bag of associated <b>Image</b> objects owned by
	 * this Session instance.
	 * @param images the images value you wish to set
	 */
	public void setImages(final Set<Image> images) {
		// Stores the given set itself, so later changes to that set show through this Session.
		this.images = images;
	}


	/**
	 * Associate the Image with this Session.
	 * @param image to add
	 */
	public void addToImages(final Image image) {
		// images stays null until the first add or set, so getImages() can return null.
		if (null == getImages()) {
			setImages(new HashSet<Image>());
		}
		// The mapping is inverse="true", so the Image side owns SESSION_ID. Adding here alone does
		// not set the Image's session. Duplicates are judged by Image.equals/hashCode.
		getImages().add(image);
	}

	/**
	 * Compares this instance with another Session.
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
		// Only Session instances and their subclasses can be equal.
		if (!(rhs instanceof Session)) {
			return false;
		}
		final Session that = (Session) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == this.getSessionId() || null == that.getSessionId()) {
			return false;
		}
		return this.getSessionId().equals(that.getSessionId());
	}

	/**
	 * Returns the hash code of the underlying primary key {@code SessionId}.
	 * If the PK is an object, the {@code String.hashCode} method is used to generate the value.
	 * The hash code value is generated lazily, ensuring that the value used for 
	 * hashing purposes will never change. If the {@code SessionId} changes, the stored
	 * hash code is reset.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// MIN_VALUE marks "not computed"; a real result of MIN_VALUE is recomputed each time.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == this.getSessionId()) {
				// Identity hash, uncached, until an id is set.
				return super.hashCode();
			} else {
				// Example: a session id whose String hash is 99 gives "<runtime class name>:99",
				// hashed again.
				final String hashStr = this.getClass().getName() + ":" + this.getSessionId().hashCode();
				hashCode = hashStr.hashCode();		
			}
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The Session instance as a string.
	 */
	@Override
	public String toString() {
		// Object.toString; no field values.
		return super.toString();
	}

}
