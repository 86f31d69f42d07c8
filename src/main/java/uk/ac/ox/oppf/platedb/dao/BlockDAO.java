package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseBlockDAO;
import uk.ac.ox.oppf.platedb.dto.Block;

/**
 * Hibernate implementation of {@link uk.ac.ox.oppf.platedb.dao.iface.BlockDAO}
 * which extends the {@link uk.ac.ox.oppf.platedb.dao.base.BaseBlockDAO}
 * implementation.
 * 
 */
public class BlockDAO extends BaseBlockDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.BlockDAO {
	/** Required empty constructor which invokes super class
	 *  constructor. 
	 */
	public BlockDAO() {
		super();
	}
	/** Constructor which invokes the super class constructor.
	 * 
	 * @param session the Hibernate session
	 */
	public BlockDAO(final Session session) {
		super(session);
	}
	/** Method to find a block by name.
	 *  @param name the block name
	 *  @return block the block
	 */
	public Block findByName(final String name) {
		return findByName(name, getSession());
	}
	/** Method to find a block by name.
	 * 
	 * @param name the block name
	 * @param session the Hibernate session
	 * @return block the block
	 */
	public Block findByName(final String name, final Session session) {
		// A null or empty name returns null without querying, so callers must handle null rather
		// than an empty result.
		if (name == null || name.equals("")) {
			return null;
		}else
		{	
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("name", name));
			// uniqueResult returns null when no block has this name and throws when several do, so
			// block names are expected to be unique.
			return (Block) crit.uniqueResult();
		}
	}
}
