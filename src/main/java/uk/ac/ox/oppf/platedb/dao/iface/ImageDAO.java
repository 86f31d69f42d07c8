package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Image;

/**
* Interface with read/write access to Image beans
*/
public interface ImageDAO {

   //Get Methods
   /**
    * Returns a Image from the DB.
    * @param  basename  the basename of the Image to retrieve.
    * @return the Image or null if not found
    */
   Image get(String basename);

   /**
    * Returns a Image from the DB.
    * @param  basename  the basename of the Image to retrieve.
    * @return the Image or null if not found
    */
   Image load(String basename);

   /**
    * Returns all Image objects.
    * @return a list of populated Image objects
    */
   List<Image> findAll();

   // Save Methods
   /**
    * Stores the Image in the DB. The field 'basename' cannot be null.
    * @param image the Image to save
    * @return the primary key of the Image
    */
   String save(Image image);

   /**
    * Convenience method to either 'save' or 'update' the Image as required.
    * Simply calls save or update if the primary key exists
    * @param image the Image to save or update
    */
   void saveOrUpdate(Image image);

   /**
    * Updates the Image in the DB.
    * @param image the Image to update
    */
   void update(Image image);

   // Delete Methods
   /**
    * Deletes the Image object from the DB if found.
    * @param  basename   the basename of the Image to delete
    */
   void delete(String basename);

   /**
    * Deletes the Image object from the DB if found.
    * @param  image  the Image to delete
    */
   void delete(Image image);

}
