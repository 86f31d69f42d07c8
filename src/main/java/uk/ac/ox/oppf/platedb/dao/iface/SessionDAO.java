package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Session;

/**
* Interface with read/write access to Session beans
*/
public interface SessionDAO {

   //Get Methods
   /**
    * Returns a Session from the DB.
    * @param  sessionId  the sessionId of the Session to retrieve.
    * @return the Session or null if not found
    */
   Session get(String sessionId);

   /**
    * Returns a Session from the DB.
    * @param  sessionId  the sessionId of the Session to retrieve.
    * @return the Session or null if not found
    */
   Session load(String sessionId);

   /**
    * Returns all Session objects.
    * @return a list of populated Session objects
    */
   List<Session> findAll();

   // Save Methods
   /**
    * Stores the Session in the DB. The field 'sessionId' cannot be null.
    * @param session the Session to save
    * @return the primary key of the Session
    */
   String save(Session session);

   /**
    * Convenience method to either 'save' or 'update' the Session as required.
    * Simply calls save or update if the primary key exists
    * @param session the Session to save or update
    */
   void saveOrUpdate(Session session);

   /**
    * Updates the Session in the DB.
    * @param session the Session to update
    */
   void update(Session session);

   // Delete Methods
   /**
    * Deletes the Session object from the DB if found.
    * @param  sessionId   the sessionId of the Session to delete
    */
   void delete(String sessionId);

   /**
    * Deletes the Session object from the DB if found.
    * @param  session  the Session to delete
    */
   void delete(Session session);

}
