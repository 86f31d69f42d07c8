package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;
import java.net.Inet4Address;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import uk.ac.ox.oppf.platedb.dto.Group;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.Result;
import uk.ac.ox.oppf.platedb.dto.User;

/**
 * This is an object that contains data related to the USER table.  
 */
public abstract class BaseUser implements Serializable {

	/** Constant used to identify the User DTO object for translation purposes */
	public static String REF = "User";

	/** The property of a User. */
	public static String PROP_MAIL_NOTIFY = "mailNotify";

	/** The property of a User. */
	public static String PROP_ENABLED = "enabled";

	/** The property of a User. */
	public static String PROP_DATE_LAST_VISITED = "dateLastVisited";

	/** The property of a User. */
	public static String PROP_CHECKER = "checker";

	/** The property of a User. */
	public static String PROP_INET_LAST_HOST = "inetLastHost";

	/** The property of a User. */
	public static String PROP_USERNAME = "username";

    /** The property of a User. */
    public static String PROP_MAIL_MONTAGE = "mailMontage";
   
   /** The property of a User. */
   public static String PROP_ADMIN = "admin";
	
	/**
	 * Constructor for BaseUser.
	 */
	public BaseUser() {
		super();
		initialize();
	}

	/**
	 * Constructor for BaseUser.
	 */
	public BaseUser(final String username) {
		super();
		// The key is assigned, not generated, so the caller must supply the username.
		setUsername(username);
		initialize();
	}

	/**
	 * Constructor for BaseUser.
	 * Argument names match fields which are necessary for NOT NULL columns.
	 */
	public BaseUser(
		final String username,
		final Boolean enabled) {
		super();
		setUsername(username);
		// enabled feeds a NOT NULL column; no null check is made here.
		setEnabled(enabled);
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
	// primary key
	/**
	 * The primary key of User.
	 * 
	 * @hibernate.id generator-class="assigned" column="USERNAME"
	 */
	private String username;



	/**
	 * Returns the value of the Id property.
	 * @hibernate.id column="USERNAME"
	 * @return java.lang.String
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Reference the underlying Id property of this class.
	 * <p>For User, the primary key is an object: so any == operations will NOT result in 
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
	public void setUsername(final String value) {
		this.username = value;
		// Clears the cached hash so it is rebuilt from the new username.
		this.hashCode = Integer.MIN_VALUE;
	}

   /**
    * Is the user required to be mailed the montage view
    * @hibernate.property column="MAIL_MONTAGE" type="java.lang.Boolean" not-null="false" unique="false"
    */
   private Boolean mailMontage;

   /**
    * Retrieve the mailMontage property.
    * @return mailMontage
    */
   public Boolean isMailMontage() {
      // These is-getters return Boolean, not boolean, and may be null for nullable columns.
      // Unboxing a null throws NullPointerException, so test for null or compare with
      // Boolean.TRUE.
      return mailMontage;
   }

   /**
    * Set the value related to the column: MAIL_MONTAGE
    * Is the user required to be mailed the montage view
    *
    * @param mailMontage the mailMontage value you wish to set
    */
   public void setMailMontage(final Boolean mailMontage) {
      this.mailMontage = mailMontage;
   }
   
	/**
	 * Is this user an administrator or not?
    * <p>If true then this user is an Administrator.</p>
	 * @hibernate.property column="ADMIN" type="java.lang.Boolean" not-null="false" unique="false"
	 */
	private Boolean admin;

	/**
	 * Retrieve the admin property.
	 * @return admin
	 */
	public Boolean isAdmin() {
		// Null means the value was never set; treat it apart from false where that matters.
		return admin;
	}

	/**
	 * Set the value related to the column: ADMIN
	 * Is this user an administrator or not?
	 *
    * <p>If true then this user is an Administrator</p>
	 * @param admin the admin value you wish to set
	 */
	public void setAdmin(final Boolean admin) {
		this.admin = admin;
	}

	/**
	 * User last visit date
	 * @hibernate.property column="DATE_LAST_VISITED" type="java.util.Calendar" not-null="false" unique="false"
	 */
	private Calendar dateLastVisited;

	/**
	 * Retrieve the dateLastVisited property.
	 * @return the date last visited value
	 */
	public Calendar getDateLastVisited() {
		return dateLastVisited;
	}

	/**
	 * Set the value related to the column: DATE_LAST_VISITED
	 * User last visit date
	 *
	 * @param dateLastVisited the date last visited value you wish to set
	 */
	public void setDateLastVisited(final Calendar dateLastVisited) {
		this.dateLastVisited = dateLastVisited;
	}

	/**
	 * IPV4 address of user
	 * @hibernate.property column="INET_LAST_HOST" type="java.net.Inet4Address" not-null="false" unique="false"
	 */
	private Inet4Address inetLastHost;

	/**
	 * Retrieve the inetLastHost property.
	 * @return ipv4 address of user
	 */
	public Inet4Address getInetLastHost() {
		// Only an IPv4 address fits this field.
		return inetLastHost;
	}

	/**
	 * Set the value related to the column: INET_LAST_HOST
	 * IPV4 address of user
	 *
	 * @param inetLastHost the inet last host value you wish to set
	 */
	public void setInetLastHost(final Inet4Address inetLastHost) {
		this.inetLastHost = inetLastHost;
	}

	/**
	 * Allow user to log on.
	 * @hibernate.property column="ENABLED" type="java.lang.Boolean" not-null="true" unique="false"
	 */
	private Boolean enabled;

	/**
	 * Retrieve the enabled property.
	 * @return the enabled value
	 */
	public Boolean isEnabled() {
		// NOT NULL in the mapping, yet it can still be null on an instance built with the
		// no-argument or username-only constructor.
		return enabled;
	}

	/**
	 * Set the value related to the column: ENABLED
	 * Allow user to log on.
	 *
	 * @param enabled the enabled value you wish to set
	 */
	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Is the user required to be mailed
	 * @hibernate.property column="MAIL_NOTIFY" type="java.lang.Boolean" not-null="false" unique="false"
	 */
	private Boolean mailNotify;

	/**
	 * Retrieve the mailNotify property.
	 * @return the mail notify value
	 */
	public Boolean isMailNotify() {
		return mailNotify;
	}

	/**
	 * Set the value related to the column: MAIL_NOTIFY
	 * Is the user required to be mailed
	 *
	 * @param mailNotify the mail notify value you wish to set
	 */
	public void setMailNotify(final Boolean mailNotify) {
		this.mailNotify = mailNotify;
	}

	/**
	 * Is the user allowed to check results
	 * @hibernate.property column="CHECKER" type="java.lang.Boolean" not-null="false" unique="false"
	 */
	private Boolean checker;

	/**
	 * Retrieve the checker property.
	 * @return the checker value
	 */
	public Boolean isChecker() {
		return checker;
	}

	/**
	 * Set the value related to the column: CHECKER
	 * Is the user allowed to check results
	 *
	 * @param checker the checker value you wish to set
	 */
	public void setChecker(final Boolean checker) {
		this.checker = checker;
	}

	/**
	 * Bag of associated Result objects for the checker (unchecked).
	 * @hibernate.set cascade="lock" lazy="false" table="USER_CHECKING"
	 * @hibernate.collection-key column="USERNAME"
	 * @hibernate.collection-many-to-many column="RESULT_ID" class="uk.ac.ox.oppf.platedb.dto.Result"
	 */
	private Set<Result> observations;

	/**
	 * Retrieve the observations property.
	 * <p> This is the bag of associated <b>Result</b> objects owned by
	 * this User instance. This is the unchecked Result set.</p>
	 * @return the observation value
	 */
	public Set<Result> getObservations() {
		// observations (USER_CHECKING) and checkedObservations (USER_CHECKED) are separate join
		// tables. Nothing here keeps a Result out of both.
		return observations;
	}

	/**
	 * Set the value related to the column: OBSERVATION_ID
	 * This is the bag of associated <b>Result</b> objects owned by
	 * this User instance.
	 * @param observations the observations value you wish to set
	 */
	public void setObservations(final Set<Result> observations) {
		// Cascade is "lock" only, so saving or deleting a User does not save or delete the
		// Results, Plates or Groups it refers to.
		this.observations = observations;
	}


	/**
	 * Associate the Result with this User.
	 * @param result Result to add
	 */
	public void addToObservations(final Result result) {
		// Each set stays null until first add or set, so getters may return null.
		if (null == getObservations()) {
			setObservations(new HashSet<Result>());
		}
		getObservations().add(result);
	}

	/**
	 * Bag of associated Result objects for the checker (checked).
	 * @hibernate.set cascade="lock" lazy="false" table="USER_CHECKED"
	 * @hibernate.collection-key column="USERNAME"
	 * @hibernate.collection-many-to-many column="RESULT_ID" class="uk.ac.ox.oppf.platedb.dto.Result"
	 */
	private Set<Result> checkedObservations;

	/**
	 * Retrieve the checkedObservations property.
	 * <p> This is the bag of associated <b>Result</b> objects owned by
	 * this User instance. This is the checked Result set.</p>
	 * @return the checked observations value
	 */
	public Set<Result> getCheckedObservations() {
		return checkedObservations;
	}

	/**
	 * Set the value related to the column: CHECKED_OBSERVATION_ID
	 * This is the bag of associated <b>Result</b> objects owned by
	 * this User instance.
	 * @param checkedObservations the checked observations value you wish to set
	 */
	public void setCheckedObservations(final Set<Result> checkedObservations) {
		this.checkedObservations = checkedObservations;
	}


	/**
	 * Associate the Result with this User.
	 * @param result Result to add
	 */
	public void addToCheckedObservations(final Result result) {
		if (null == getCheckedObservations()) {
			setCheckedObservations(new HashSet<Result>());
		}
		getCheckedObservations().add(result);
	}

	/**
	 * Bag of associated Plate objects.
	 * @hibernate.set cascade="lock" lazy="false" table="USER_PLATE"
	 * @hibernate.collection-key column="USERNAME"
	 * @hibernate.collection-many-to-many column="PROJECT_NAME" class="uk.ac.ox.oppf.platedb.dto.Plate"
	 */
	private Set<Plate> plates;

	/**
	 * Retrieve the plates property.
	 * <p> This is the bag of associated <b>Plate</b> objects owned by
	 * this User instance. </p>
	 * @return the plates value
	 */
	public Set<Plate> getPlates() {
		return plates;
	}

	/**
	 * Set the value related to the column: PROJECT_NAME
	 * This is the bag of associated <b>Plate</b> objects owned by
	 * this User instance.
	 * @param plates the plates value you wish to set
	 */
	public void setPlates(final Set<Plate> plates) {
		// The join column for plates is PROJECT_NAME, as named in the mapping.
		this.plates = plates;
	}


	/**
	 * Associate the Plate with this User.
	 * @param plate Plate to add
	 */
	public void addToPlates(final Plate plate) {
		if (null == getPlates()) {
			setPlates(new HashSet<Plate>());
		}
		getPlates().add(plate);
	}

	/**
	 * Bag of associated Group objects.
	 * @hibernate.set cascade="lock" lazy="false" table="USER_GROUP"
	 * @hibernate.collection-key column="USERNAME"
	 * @hibernate.collection-many-to-many column="ID" class="uk.ac.ox.oppf.platedb.dto.Group"
	 */
	private Set<Group> groups;

	/**
	 * Retrieve the groups property.
	 * <p> This is the bag of associated <b>Group</b> objects owned by
	 * this User instance. </p>
	 * @return the groups value
	 */
	public Set<Group> getGroups() {
		return groups;
	}

	/**
	 * Set the value related to the column: GROUP_ID
	 * This is the bag of associated <b>Group</b> objects owned by
	 * this User instance.
	 * @param groups the groups value you wish to set
	 */
	public void setGroups(final Set<Group> groups) {
		this.groups = groups;
	}


	/**
	 * Associate the Group with this User.
	 * @param group Group to add
	 */
	public void addToGroups(final Group group) {
		if (null == getGroups()) {
			setGroups(new HashSet<Group>());
		}
		// Duplicates are judged by Group.equals/hashCode.
		getGroups().add(group);
	}

	/**
	 * Compares this instance with another User.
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
		// Only User instances and their subclasses can be equal.
		if (!(rhs instanceof User)) {
			return false;
		}
		final User that = (User) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == this.getUsername() || null == that.getUsername()) {
			return false;
		}
		return this.getUsername().equals(that.getUsername());
	}

	/**
	 * Returns the hash code of the underlying primary key {@code Username}.
	 * If the PK is an object, the {@code String.hashCode} method is used to generate the value.
	 * The hash code value is generated lazily, ensuring that the value used for 
	 * hashing purposes will never change. If the {@code Username} changes, the stored
	 * hash code is reset.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// MIN_VALUE marks "not computed"; a real result of MIN_VALUE is recomputed each time.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == this.getUsername()) {
				// Identity hash, uncached, until a username is set.
				return super.hashCode();
			} else {
				// Example: a username whose String hash is 5 gives "uk.ac.ox.oppf.platedb.dto.User:5",
				// hashed again. The class is User itself, so a subclass hashes alike as equals wants.
				final String hashStr = User.class.getName() + ":" + this.getUsername().hashCode();
				hashCode = hashStr.hashCode();		
			}
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The User instance as a string.
	 */
	@Override
	public String toString() {
		// Object.toString; no field values.
		return super.toString();
	}

}
