package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BasePlateTypeDAO;
import uk.ac.ox.oppf.platedb.dto.PlateType;

public class PlateTypeDAO extends BasePlateTypeDAO implements uk.ac.ox.oppf.platedb.dao.iface.PlateTypeDAO
{

	public PlateTypeDAO()
	{
		super();
	}

	public PlateTypeDAO(Session session)
	{
		super(session);
	}

	/**
	 * @see #findByName(String name, Session session)
	 */
	public PlateType findByName(String name)
	{
		return findByName(name, getSession());
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param name    - name of the plate type
	 * @param session - the Hibernate session to work on
	 * @return single PlateType object associated with the provided name
	 */
	public PlateType findByName(String name, Session session)
	{
		// A null or empty name returns null without a query. uniqueResult gives null when nothing
		// matches and throws if more than one plate type has the name.
		if (name != null && !name.equals(""))
		{
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("name", name));
			return (PlateType) crit.uniqueResult();
		}
		else
		{
			return null;
		}
	}
}
