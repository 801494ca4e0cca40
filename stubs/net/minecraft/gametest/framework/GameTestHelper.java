// Stand-in for Minecraft's GameTestHelper; main is the host: it starts the mod and runs its game tests.
package net.minecraft.gametest.framework;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameTestHelper {
    private final Level level = new Level();
    private final Map<Long, Runnable> tasks = new HashMap<>();
    private long ticks;
    private boolean succeeded;

    public Level getLevel() {
        return level;
    }

    public BlockPos absolutePos(BlockPos pos) {
        // This stub shifts only y by a fixed 64, whereas Minecraft offsets by where the test
        // structure was placed.
        return new BlockPos(pos.x(), pos.y() + 64, pos.z());
    }

    public void setBlock(BlockPos pos, Block block) {
        level.setBlock(absolutePos(pos), block);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return level.getBlockEntity(absolutePos(pos));
    }

    public void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public void runAfterDelay(long delay, Runnable task) {
        tasks.merge(ticks + delay, task, (first, next) -> () -> {
            first.run();
            next.run();
        });
    }

    public void succeed() {
        succeeded = true;
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(bus);
        bus.post(new RegisterEvent());
        int passed = 0, failed = 0;
        for (Method test : Class.forName(args[1]).getMethods()) {
            GameTest spec = test.getAnnotation(GameTest.class);
            if (spec == null) {
                continue;
            }
            GameTestHelper helper = new GameTestHelper();
            try {
                test.invoke(null, helper);
                // Each test gets a fresh level that ticks before that tick's delayed tasks run,
                // until succeed() is called or timeoutTicks pass; without succeed() the test
                // counts as failed.
                for (; !helper.succeeded && helper.ticks < spec.timeoutTicks(); helper.ticks++) {
                    helper.level.tick();
                    helper.tasks.getOrDefault(helper.ticks, () -> { }).run();
                }
                helper.assertTrue(helper.succeeded, "timed out");
                passed++;
            } catch (Exception e) {
                failed++;
                System.out.println(test.getName() + " failed: " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        System.exit(failed == 0 ? 0 : 1);
    }
}
