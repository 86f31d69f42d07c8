/*
 * Adds no queries of its own: every data-access method comes from its base class, and both
 * constructors just forward their arguments to it.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseSaltConditionDAO;

public class SaltConditionDAO extends BaseSaltConditionDAO implements uk.ac.ox.oppf.platedb.dao.iface.SaltConditionDAO
{

	public SaltConditionDAO()
	{
		super();
	}

	public SaltConditionDAO(Session session)
	{
		super(session);
	}
}
