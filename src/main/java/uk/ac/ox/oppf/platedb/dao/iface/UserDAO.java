package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.User;

/**
* Interface with read/write access to User beans
*/
public interface UserDAO {

   //Get Methods
   /**
    * Returns a User from the DB.
    * @param  username  the username of the User to retrieve.
    * @return the User or null if not found
    */
   User get(String username);

   /**
    * Returns a User from the DB.
    * @param  username  the username of the User to retrieve.
    * @return the User or null if not found
    */
   User load(String username);

   /**
    * Returns all User objects.
    * @return a list of populated User objects
    */
   List<User> findAll();

   // Save Methods
   /**
    * Stores the User in the DB. The field 'username' cannot be null.
    * @param user the User to save
    * @return the primary key of the User
    */
   String save(User user);

   /**
    * Convenience method to either 'save' or 'update' the User as required.
    * Simply calls save or update if the primary key exists
    * @param user the User to save or update
    */
   void saveOrUpdate(User user);

   /**
    * Updates the User in the DB.
    * @param user the User to update
    */
   void update(User user);

   // Delete Methods
   /**
    * Deletes the User object from the DB if found.
    * @param  username   the username of the User to delete
    */
   void delete(String username);

   /**
    * Deletes the User object from the DB if found.
    * @param  user  the User to delete
    */
   void delete(User user);

}
