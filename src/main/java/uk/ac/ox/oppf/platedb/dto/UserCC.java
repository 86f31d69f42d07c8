package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseUserCC;

/**
* The persistent class for the user_cc database table.
*
*/
public class UserCC extends BaseUserCC {
	private static final long serialVersionUID = 1L;

	public UserCC() {
	}

    /**
     * UserCCDAO takes the whole object as its key, so emailCC and user identify it.
     */
    public UserCC(String emailCC, User user) {
        super(emailCC, user);
    }

}
