// Stand-in for Minecraft's server: the queue of tasks for its thread.
package net.minecraft.server;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class MinecraftServer extends ConcurrentLinkedQueue<Runnable> implements Executor {
    @Override
    public void execute(Runnable task) {
        // Tasks are always queued here, while Minecraft may run a task at once when it is called
        // on the server's own thread.
        add(task);
    }
}
