package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseBlockSource;

/**
* The persistent class for the block_source database table.
*
*/
public class BlockSource extends BaseBlockSource {
	private static final long serialVersionUID = 1L;

	public BlockSource() {
	}

    /**
     * The key is a composite of well and Block, which BlockSourceDAO uses for lookup.
     */
    public BlockSource(BlockSourcePK id) {
        super(id);
    }



}
