package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseGroup;

/**
* The persistent class for the group database table.
*
*/
public class Group extends BaseGroup {
	private static final long serialVersionUID = 1L;

	public Group() {
	}

    public Group(String name) {
        super(name);
    }

    /**
     * Name stays the GroupDAO primary key, and groupHead is an extra non-key field.
     */
    public Group(String name, User groupHead) {
        super(name, groupHead);
    }

}
