package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base._BaseRootDAO;

/**
 * This class is intended to be the super class of all the
 * DAO in the application. It is set abstract to make sure it is 
 * never directly instantiated.
 */

abstract public class _RootDAO extends _BaseRootDAO{
	
	public _RootDAO(){
		super();
	}

	/**
	 * Uses the no-argument base constructor, then sets the given session.
	 */
	public _RootDAO(Session session) {
		super();
		setSession(session);
	}
}
