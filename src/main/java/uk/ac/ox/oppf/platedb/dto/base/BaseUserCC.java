package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.User;
import uk.ac.ox.oppf.platedb.dto.UserCC;

/**
 * This is an object that contains data related to the USER_CC table.  
 */
public abstract class BaseUserCC implements Serializable {

	/** Constant used to identify the UserCC DTO object for translation purposes */
	public static String REF = "UserCC";


	/**
	 * Constructor for BaseUserCC.
	 */
	public BaseUserCC() {
		super();
		initialize();
	}

	/**
	 * Constructor for BaseUserCC.
	 */
	public BaseUserCC(
		final String emailCC,
		final User user) {
		super();
		// The identity is the pair emailCC plus user. There is no separate id column.
		setEmailCC(emailCC);
		setUser(user);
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

	/** identifier field */
	private String emailCC;

	/**
	 * Retrieve the emailCC property.
	 * Email adress for message
	 * @return java.lang.String emailCC
	 */
	public String getEmailCC() {
		return emailCC;
	}

	/**
	 * Set the value related to the column: EMAIL_CC
	 * Email adress for message
	 *
	 * @param value emailCC value you wish to set
	 */
	public void setEmailCC(final String value) {
		this.emailCC = value;
		// Both setters clear the cache because both parts feed hashCode().
		this.hashCode = Integer.MIN_VALUE;
	}

	/** identifier field */
	private User user;

	/**
	 * Retrieve the user property.
	 * Who the message relates to
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.UserDTO>
	 * @return the User user
	 */
	public User getUser() {
		return user;
	}

	/**
	 * Set the value related to the column: USERNAME
	 * Who the message relates to
	 *
	 * @param value user value you wish to set
	 */
	public void setUser(final User value) {
		this.user = value;
		// Replacing the User clears the cache. Changing the username inside the same User object
		// does not.
		this.hashCode = Integer.MIN_VALUE;
	}

	/**
	 * Compares this instance with another UserCC.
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
		// Only UserCC instances and their subclasses can be equal.
		if (!(rhs instanceof UserCC)) {
			return false;
		}
		final UserCC that = (UserCC) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == this.getEmailCC() || null == that.getEmailCC()) {
			return false;
		} else if (!this.getEmailCC().equals(that.getEmailCC())) {
			return false;
		}
		if (null == this.getUser() || null == that.getUser()) {
			return false;
		}
		return this.getUser().equals(that.getUser());
	}

	/**
	 * Returns the combined hash code of the basic properties: 'EmailCC' and 'User'.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// MIN_VALUE marks "not computed"; a real result of MIN_VALUE is recomputed each time.
		if (Integer.MIN_VALUE == hashCode) {
			final StringBuilder sb = new StringBuilder();
			if (null == this.getEmailCC()) {
				// If either part is null, the identity hash is returned uncached.
				return super.hashCode();
			} else {
				sb.append(this.getEmailCC().hashCode());
				sb.append(":");
			}
			if (null == this.getUser()) {
				return super.hashCode();
			} else {
				// Example: an email hash of 10 and a user hash of 20 build "10:20:", which is then
				// hashed.
				sb.append(this.getUser().hashCode());
				sb.append(":");
			}

			hashCode = sb.toString().hashCode();
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The UserCC instance as a string.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

}
