package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseGroupMember;

/**
* The persistent class for the group_members database table.
*
*/
public class GroupMember extends BaseGroupMember {
	private static final long serialVersionUID = 1L;

	public GroupMember() {
	}

    /**
     * GroupMemberDAO takes the object itself as the key, so group and user identify it.
     */
    public GroupMember(Group group, User user) {
        super(group, user);
    }

}
