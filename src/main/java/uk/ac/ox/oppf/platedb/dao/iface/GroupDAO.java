package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Group;

/**
* Interface with read/write access to Group beans
*/
public interface GroupDAO {

   //Get Methods
   /**
    * Returns a Group from the DB.
    * @param  name  the name of the Group to retrieve.
    * @return the Group or null if not found
    */
   Group get(String name);

   /**
    * Returns a Group from the DB.
    * @param  name  the name of the Group to retrieve.
    * @return the Group or null if not found
    */
   Group load(String name);

   /**
    * Returns all Group objects.
    * @return a list of populated Group objects
    */
   List<Group> findAll();

   // Save Methods
   /**
    * Stores the Group in the DB. The field 'name' cannot be null.
    * @param group the Group to save
    * @return the primary key of the Group
    */
   String save(Group group);

   /**
    * Convenience method to either 'save' or 'update' the Group as required.
    * Simply calls save or update if the primary key exists
    * @param group the Group to save or update
    */
   void saveOrUpdate(Group group);

   /**
    * Updates the Group in the DB.
    * @param group the Group to update
    */
   void update(Group group);

   // Delete Methods
   /**
    * Deletes the Group object from the DB if found.
    * @param  name   the name of the Group to delete
    */
   void delete(String name);

   /**
    * Deletes the Group object from the DB if found.
    * @param  group  the Group to delete
    */
   void delete(Group group);

}
