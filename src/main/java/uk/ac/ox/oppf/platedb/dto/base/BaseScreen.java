package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Screen;
import uk.ac.ox.oppf.platedb.dto.ScreenPK;

/**
 * This is an object that contains data related to the SCREEN table.
 */
public abstract class BaseScreen implements Serializable {

	/** Constant used to identify the Screen DTO object for translation purposes */
	public static String REF = "Screen";

	/** The property of a Screen. */
	public static String PROP_UNITS = "units";

	/** The property of a Screen. */
	public static String PROP_ID = "id";

	/** The property of a Screen. */
	public static String PROP_CONCENTRATION = "concentration";

   /** The property of a Screen. */
   public static String PROP_SICONCENTRATION = "siConcentration";
   
   /** The property of a Screen. */
   public static String PROP_SIUNITS = "siUnits";
   
		

	/**
	 * Constructor for BaseScreen.
	 */
	public BaseScreen() {
		super();
		initialize();
	}

	/**
	 * Constructor for BaseScreen.
	 */
	public BaseScreen(final ScreenPK id) {
		super();
		// The key is the composite ScreenPK. It is set through setId so the cached hash starts in
		// the cleared state.
		setId(id);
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
	 * The primary key of Screen.
	 * 
	 * @hibernate.id generator-class="assigned" column="id"
	 *
	 */
	private ScreenPK id;

	/**
	 * Returns the value of the Id property.
	 * @hibernate.id column="ID"
	 * @return value of the Id property.
	 */
	public ScreenPK getId() {
		return id;
	}

	/**
	 * Reference the underlying Id property of this class.
	 * <p>For Screen, the primary key is an object: so any == operations will NOT result in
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
	public void setId(final ScreenPK value) {
		this.id = value;
		// Clears the cached hash. Changing fields inside the same ScreenPK object does not come
		// through here, so it leaves a stale cached value.
		this.hashCode = Integer.MIN_VALUE;
	}

	/**
	 * The concentration of this screen
	 * @hibernate.property column="CONCENTRATION" type="java.lang.Double" not-null="false" unique="false"
	 */
	private Double concentration;

	/**
	 * Retrieve the concentration property.
	 * The concentration of this screen
	 * @return concentration
	 */
	public Double getConcentration() {
		return concentration;
	}

	/**
	 * Set the value related to the column: CONCENTRATION
	 * The concentration of this screen
	 *
	 * @param concentration the concentration value you wish to set
	 */
	public void setConcentration(final Double concentration) {
		this.concentration = concentration;
	}

   /**
    * The concentration units of this screen
    * @hibernate.property column="UNITS" type="java.lang.String" not-null="false" unique="false" length="100"
    */
   private String units;

   /**
    * Retrieve the units property.
    * The units for the concentration of this screen
    * @return the Screen units
    */
   public String getUnits() {
      return units;
   }

   /**
    * Set the value related to the column: UNITS
    * The concentration units of this screen
    *
    * @param units the units value you wish to set
    */
   public void setUnits(final String units) {
      this.units = units;
   }

	/**
	 * Compares this instance with another Screen.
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
		// Only Screen instances and their subclasses can be equal.
		if (!(rhs instanceof Screen)) {
			return false;
		}
		final Screen that = (Screen) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == this.getId() || null == that.getId()) {
			return false;
		}
		// Key equality is whatever ScreenPK.equals decides. Concentration and units play no part.
		return this.getId().equals(that.getId());
	}

	/**
	 * Returns the hash code of the underlying primary key {@code Id}.
	 * If the PK is an object, the {@code String.hashCode} method is used to generate the value.
	 * The hash code value is generated lazily, ensuring that the value used for
	 * hashing purposes will never change. If the {@code Id} changes, the stored
	 * hash code is reset.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// MIN_VALUE marks "not computed"; a real result of MIN_VALUE is recomputed on every call.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == this.getId()) {
				// Without a key, the identity hash is returned uncached, so the value changes once
				// setId is called.
				return super.hashCode();
			} else {
				// Example: a key whose hashCode is 7 gives "<runtime class name>:7", which is then
				// hashed again.
				final String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				hashCode = hashStr.hashCode();
			}
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The Screen instance as a string.
	 */
	@Override
	public String toString() {
		// Object.toString; no field values appear.
		return super.toString();
	}



   /**
    * The concentration of this screen in SI units
    * @hibernate.property column="SICONCENTRATION" type="java.lang.Double" not-null="false" unique="false"
    */
   private Double siConcentration;

   
   /**
    * Retrieve the SI concentration property.
    * The concentration of this screen in SI units
    * @return concentration
    */
   public Double getSiConcentration() {
      return siConcentration;
   }

   /**
    * Set the value related to the column: SICONCENTRATION
    * The concentration of this screen in SI units
    *
    * @param concentration the concentration value you wish to set
    */
   public void setSiConcentration(final Double concentration) {
      // Stored as given. Nothing in this class derives it from concentration and units or keeps
      // the two in step.
      this.siConcentration = concentration;
   }

   /**
    * The concentration units of this screen in SI units
    * @hibernate.property column="SIUNITS" type="java.lang.String" not-null="false" unique="false" length="100"
    */
   private String siUnits;

   /**
    * Retrieve the SI units property.
    * The units for the concentration of this screen in SI units
    * @return the Screen SI units
    */
   public String getSiUnits() {
      return siUnits;
   }

   /**
    * Set the value related to the column: SIUNITS
    * The concentration units of this screen in SI units.
    *
    * @param units the units value you wish to set
    */
   public void setSiUnits(final String units) {
      this.siUnits = units;
   }

}
