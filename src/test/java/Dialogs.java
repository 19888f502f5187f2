import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Closes the modal dialogs that the programs open, as a user would: a message is read and kept in
 * said, an input dialog or a file chooser gets the next of answers.
 */
class Dialogs {

    /**
     * Thread-safe collections: the event thread adds to said and polls answers while the test
     * thread reads and fills them.
     */
    static final List<String> said = new CopyOnWriteArrayList<>();
    static final Deque<Object> answers = new ConcurrentLinkedDeque<>();
    /**
     * Weak keys let closed dialogs be collected; seen.add is false for one already answered, so
     * none is answered twice.
     */
    private static final Set<Window> seen = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        Thread watcher = new Thread(() -> {
            Set<Window> before = new HashSet<>();
            while (true) {
                Set<Window> now = new HashSet<>();
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        now.add(window);
                        // Answered once it has been up a whole round: closing a dialog before its
                        // modal loop has begun would leave the caller blocked.
                        if (before.contains(window) && seen.add(window)) {
                            // Swing components are touched only on the event thread.
                            SwingUtilities.invokeLater(() -> answer((JDialog) window));
                        }
                    }
                }
                before = now;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // Daemon, so the endless loop does not keep the JVM alive after the tests.
        watcher.setDaemon(true);
        watcher.start();
    }

    private static void answer(JDialog dialog) {
        // Only dialogs whose first component is a JFileChooser or a JOptionPane are handled; any
        // other fails the cast below.
        Component inside = dialog.getContentPane().getComponent(0);
        // With answers empty, poll gives null and no file is selected.
        if (inside instanceof JFileChooser) {
            ((JFileChooser) inside).setSelectedFile((File) answers.poll());
            ((JFileChooser) inside).approveSelection();
            return;
        }
        JOptionPane pane = (JOptionPane) inside;
        said.add(String.valueOf(pane.getMessage()));
        if (pane.getWantsInput()) {
            // The next queued answer, or null once answers is empty.
            pane.setInputValue(answers.poll());
        }
        // Setting a value closes the dialog as pressing OK would, so the blocked show call
        // returns.
        pane.setValue(JOptionPane.OK_OPTION);
    }

    /** Whether a frame of this class is on screen; Frame.getFrames also keeps disposed ones. */
    static boolean showing(Class<?> screen) {
        for (Frame frame : Frame.getFrames()) {
            if (screen.isInstance(frame) && frame.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Starts a test afresh: nothing said, no answers left, no window open. */
    static void reset() {
        said.clear();
        answers.clear();
        // Disposes every frame, hidden or not, left from an earlier test.
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }
}
