package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseUser;

/**
* The persistent class for the user database table.
*
*/
public class User extends BaseUser {
	private static final long serialVersionUID = 1L;

	public User() {
	}

	public User(String username) {
		super(username);
	}

	/**
	 * Username is the key and must be non-null on save; enabled is a Boolean, so it may be null.
	 */
	public User(String username, Boolean enabled) {
		super(username, enabled);
	}

}
