package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseBlockSourcePK;

/**
* The primary key class for the block_source database table.
*
*/
public class BlockSourcePK extends BaseBlockSourcePK {
	private static final long serialVersionUID = 1L;

	public BlockSourcePK() {
	}

	/**
	 * Well and block together identify one block_source row.
	 */
	public BlockSourcePK(String well, Block block) {
        super(well, block);
	}

}
