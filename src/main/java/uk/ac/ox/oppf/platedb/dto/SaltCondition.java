package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseSaltCondition;

/**
* The persistent class for the salt_condition database table.
*
*/
public class SaltCondition extends BaseSaltCondition {
	private static final long serialVersionUID = 1L;

	public SaltCondition() {
	}

    /**
     * Well and block identify it, and SaltConditionDAO takes the whole object as its key.
     */
    public SaltCondition(String well, Block block) {
        super(well, block);
    }

}
