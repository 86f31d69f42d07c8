package uk.ac.ox.oppf.platedb.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseBlockSourceDAO;
import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.BlockSource;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.BlockSourceDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseBlockSourceDAO} implementation.
 * 
 */
public class BlockSourceDAO extends BaseBlockSourceDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.BlockSourceDAO {

	/** 
	 * Required empty constructor.
	 */
	public BlockSourceDAO() {
		super();
	}
	/** Constructor which invokes the super class constructor.
	 * 
	 * @param session the Hibernate session
	 */
	public BlockSourceDAO(final Session session) {
		super(session);
	}

	/** Search for block sources with supplied block name.
	 * @param name the block name
	 * @return a list of block sources
	 */
	public List<BlockSource> findByName(final String name) {
		return findByName(name, getSession());
	}
	/** Search for block sources with supplied block name.
	 * @param name the block name
	 * @param session the Hibernate session
	 * @return a list of block sources
	 */
	public List<BlockSource> findByName(final String name,
			final Session session) {
		// A null or empty name returns null, not an empty list.
		if (name == null || name.equals("")) {
			return null;
		}else
		{
			// The name is reached through the block held in the composite id, not through a column
			// of the block source itself.
			Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("id.block.name", name));
			return (List<BlockSource>) crit.list();
		}
		
	}

	/** Search for a block source with supplied block name and well.
	 *  @param name the block name
	 *  @param well the block well
	 *  @return a blocksource
	 */
	public BlockSource findByNameAndWell(final String name,
			final String well) {
		return findByNameAndWell(name, well, getSession());
	}

	/** Search for a block source with supplied block name and well.
	 *  @param name the block name
	 *  @param well the block well
	 *  @param session the Hibernate session
	 *  @return a blocksource
	 */
	public BlockSource findByNameAndWell(final String name,
			final String well, final Session session) {
		// Only the name is checked here; the well is passed to the query as given.
		if (name == null || name.equals("")) {
			return null;
		}
		BlockDAO blockDAO = new BlockDAO();
		// The block entity is loaded first, in the same session, because the id holds the block
		// itself rather than its name.
		Block block = blockDAO.findByName(name, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("id.block", block)).add(
				Restrictions.eq("id.well", well));
		// uniqueResult throws if more than one block source matches the block and well, and
		// returns null if none does.
		return (BlockSource) crit.uniqueResult();
	}

	/** Search for the list of screen names from the specified manufacturer.
	 * @param manufacturer the manufacturer name
	 * @return a list of screen names
	 */
	public List<String> findByManufacturerName(final String manufacturer) {
		return findByManufacturerName(manufacturer, getSession());
	}
	/** Search for the list of screen names from the specified manufacturer.
	 * @param manufacturer the manufacturer name
	 * @param session the Hibernate session
	 * @return a list of screen names
	 */
	public List<String> findByManufacturerName(
			final String manufacturer, final Session session) {
		if (manufacturer == null || manufacturer.equals("")) {
			return null;
		}else
		{
			// Grouping by source returns each screen name once, in sorted order; the rows are
			// plain strings, not entities.
			Query q = session.createQuery("select source from BlockSource where sourceManufacturer=:manufacturer group by source order by source");
			q.setString("manufacturer", manufacturer);
			return (List<String>) q.list();
		}
	}
	/** Search for the list of block sources for the specified manufacturer screen.
	 * @param screenName the screen name
	 * @return a list of blocksources
	 */
	public List<BlockSource> findByManufacturerScreen(final String screenName) {
		return findByManufacturerScreen(screenName, getSession());
	}
	/** Search for the list of block sources for the specified manufacturer screen.
	 * @param screenName the screen name
	 * @param session the Hibernate session
	 * @return a list of blocksources
	 */
	public List<BlockSource> findByManufacturerScreen(final String screenName, final Session session) {
		if (screenName == null || screenName.equals("")) {
			return null;
		}else
		{
			// The distinct reagents of the screen are collected first, then one block source is
			// fetched per reagent, so the result has one representative per reagent, in reagent
			// order.
			Query q = session.createQuery("SELECT sourceReagent FROM BlockSource WHERE source=:screenName GROUP BY sourceReagent ORDER BY sourceReagent");
			q.setString("screenName", screenName);
			List<String> reagents =  (List<String>) q.list();
			Iterator<String> it = reagents.iterator();
			List<BlockSource> blockSources = new ArrayList<BlockSource>();
			while (it.hasNext())
			{
				String reagent = it.next();
				// setMaxResults(1) keeps uniqueResult from throwing when several blocks share the
				// reagent. Every candidate has the same reagent, so the order does not decide
				// which one is returned.
				Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("source", screenName)).add(Restrictions.eq("sourceReagent", reagent)).addOrder(Order.asc("sourceReagent")).setMaxResults(1);
				blockSources.add((BlockSource) crit.uniqueResult());
			}
			return blockSources;
		}
	}
}
