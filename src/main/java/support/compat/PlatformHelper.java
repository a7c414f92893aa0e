/*
 * Static one-line wrappers over platform calls: a depth-limited file tree walk, relative path
 * building, StrictMode unbuffered IO detection, notification channel setup and the creation of
 * file system exceptions, plus two methods with no effect. Nothing is stored between calls.
 */
package support.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class PlatformHelper {
  // Depth 1: visits only the direct entries of path.
  public static void walkTree(Path path, Set<FileVisitOption> options, FileVisitor<Path> visitor) throws IOException {
    Files.walkFileTree(path, options, 1, visitor);
  }

  /**
   * Returns at once with no effect; skip below behaves the same.
   */
  public static void doNothing() {}

  public static void skip() {}

  public static Path parentPath(String[] paths) {
    // The result starts with "..", so {"a", "b"} gives ../a/b.
    return Paths.get("..", paths);
  }

  public static Path resolvePath(String[] paths) {
    // An empty first element adds nothing, so {"a", "b"} gives a/b and an empty array gives the
    // empty path.
    return Paths.get("", paths);
  }

  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static void setChannelId(Notification.Builder builder, String channelId) {
    builder.setChannelId(channelId);
  }

  public static NotificationChannel createChannel(final String channelId, final CharSequence channelName) {
    // Importance is fixed at the default level; callers cannot pass another.
    final int importance = NotificationManager.IMPORTANCE_DEFAULT;
    return new NotificationChannel(channelId, channelName, importance);
  }

  public static FileSystemLoopException createFileSystemLoopException(String file) {
    return new FileSystemLoopException(file);
  }

  public static FileSystemException createFileSystemException(String file) {
    return new FileSystemException(file);
  }
}
