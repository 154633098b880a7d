/*
 * One video entry as parsed from the server list: title, number text, and link string.
 */
package app.rhymes;

public class VideoItem {

    public String title;
    public String number;
    public String videoLinks;

    public VideoItem(String title, String number, String videoLinks) {
        this.title = title;
        this.number = number;
        this.videoLinks = videoLinks;
    }

}
