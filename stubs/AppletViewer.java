/*
 * Stand-in for the applet host (a browser or the JDK's old appletviewer), which no registry serves
 * in a form that runs on Java 17. It is not part of Geonet: it opens a Frame, gives the applet a
 * stub whose code base is the folder (or jar) holding the applet class and a context whose getImage
 * loads through the Toolkit (its other members do nothing), then calls init(), shows the window and
 * calls start(). Closing the window ends the program.
 *
 * Usage: java -cp target/classes AppletViewer Geonet [width height]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer implements AppletStub, AppletContext {
	URL codeBase;

	public static void main(String[] args) throws Exception {
		Frame frame = start(args[0], args.length > 2 ? Integer.parseInt(args[1]) : 900,
			args.length > 2 ? Integer.parseInt(args[2]) : 700);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	/** Starts the applet in a new window and returns that window; the applet is its only child. */
	public static Frame start(String className, int width, int height) throws Exception {
		Class<?> appletClass = Class.forName(className);
		AppletViewer viewer = new AppletViewer();
		String location = appletClass.getProtectionDomain().getCodeSource().getLocation().toString();
		viewer.codeBase = new URL(location.endsWith(".jar") ? "jar:" + location + "!/" : location);
		Applet applet = (Applet) appletClass.getDeclaredConstructor().newInstance();
		applet.setStub(viewer);
		applet.setPreferredSize(new Dimension(width, height));
		Frame frame = new Frame(className);
		frame.add(applet);
		applet.init();
		frame.pack();
		frame.setVisible(true);
		applet.start();
		return frame;
	}

	public boolean isActive() { return true; }
	/**
	 * The document base here is the code base; a browser gives the page's address.
	 */
	public URL getDocumentBase() { return codeBase; }
	public URL getCodeBase() { return codeBase; }
	/**
	 * Parameters are always null here, unlike a browser, which returns the page's param values.
	 */
	public String getParameter(String name) { return null; }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) {}

	public AudioClip getAudioClip(URL url) { return null; }
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void showDocument(URL url) {}
	public void showDocument(URL url, String target) {}
	public void showStatus(String status) {}
	public void setStream(String key, InputStream stream) {}
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
