package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.User;

/**
 * Persistent base for a group keyed by its name; equality and hashing use only the name.
 */
public abstract class BaseGroup  implements Serializable {

	public static String REF = "Group";
	public static String PROP_NAME = "name";
	public static String PROP_GROUP_HEAD = "groupHead";


	// constructors
	public BaseGroup () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseGroup (java.lang.String name) {
		this.setName(name);
		initialize();
	}

	/**
	 * Constructor for primary key and group head
	 */
	public BaseGroup (
			java.lang.String name,
			User groupHead) {

		this.setName(name);
		this.setGroupHead(groupHead);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.String name;

	// many to one
	private User groupHead;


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



	public User getGroupHead () {
		return groupHead;
	}

	public void setGroupHead (User groupHead) {
		this.groupHead = groupHead;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.Group)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.Group group = (uk.ac.ox.oppf.platedb.dto.Group) obj;
			if (null == this.getName() || null == group.getName()) return false;
			else return (this.getName().equals(group.getName()));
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
