package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.UserCC;

/**
* Interface with read/write access to UserCC beans
*/
public interface UserCCDAO {

   //Get Methods
   /**
    * Returns a UserCC from the DB.
    * @param  userCC  the userCC of the UserCC to retrieve.
    * @return the UserCC or null if not found
    */
   UserCC get(UserCC userCC);

   /**
    * Returns a UserCC from the DB.
    * @param  userCC  the userCC of the UserCC to retrieve.
    * @return the UserCC or null if not found
    */
   UserCC load(UserCC userCC);

   /**
    * Returns all UserCC objects.
    * @return a list of populated UserCC objects
    */
   List<UserCC> findAll();

   // Save Methods
   /**
    * Stores the UserCC in the DB.
    * @param userCC the UserCC to save
    * @return the primary key of the UserCC
    */
   UserCC save(UserCC userCC);

   /**
    * Convenience method to either 'save' or 'update' the UserCC as required.
    * Simply calls save or update if the primary key exists
    * @param userCC the UserCC to save or update
    */
   void saveOrUpdate(UserCC userCC);

   /**
    * Updates the UserCC in the DB.
    * @param userCC the UserCC to update
    */
   void update(UserCC userCC);

   // Delete Methods
   /**
    * Deletes the UserCC object from the DB if found.
    * @param  userCC   the userCC of the UserCC to delete
    */
   void delete(UserCC userCC);

}
