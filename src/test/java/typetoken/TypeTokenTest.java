package typetoken;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;

import models.PhotoModel;

import org.junit.Test;

public class TypeTokenTest {

    @Test
    public void savedListReadsBackAsModels() {
        // The app's lists are saved as Gson JSON and read back through an anonymous TypeToken.
        ArrayList<PhotoModel> photos = new ArrayList<>();
        photos.add(new PhotoModel(7, "/sdcard/a.jpg", true, new String[]{"#F1371D"}));
        String saved = new Gson().toJson(photos);

        ArrayList<PhotoModel> read = new Gson().fromJson(saved, new TypeToken<ArrayList<PhotoModel>>() {}.type);

        PhotoModel photo = read.get(0);
        assertEquals(Integer.valueOf(7), photo.photoId);
        assertEquals("/sdcard/a.jpg", photo.path);
        assertArrayEquals(new String[]{"#F1371D"}, photo.listColor);
        assertEquals(new TypeToken<ArrayList<PhotoModel>>() {}, new TypeToken<ArrayList<PhotoModel>>() {});
    }
}
