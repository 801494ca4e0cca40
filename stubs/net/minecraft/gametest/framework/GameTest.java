// Stand-in for Minecraft's GameTest annotation.
package net.minecraft.gametest.framework;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface GameTest {
    String template();

    int timeoutTicks() default 100;
}
