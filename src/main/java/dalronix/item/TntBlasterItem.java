/*
 * Fires TntBlasterEntity projectiles and spends one TNT item from the player's inventory for each
 * shot. The cooldown is stored as a wall-clock millisecond timestamp under "LastFired" in the
 * stack's NBT component. method_7836 checks the cooldown first and the ammo second. Only where
 * field_9236 is false does it spend ammo, launch the shot, record the time and play a sound. Both
 * failure paths return field_5814 and send a status message.
 */
package dalronix.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import dalronix.entity.TntBlasterEntity;

public class TntBlasterItem extends class_1792 {
    private static final String LAST_FIRED_KEY = "LastFired";
    /**
     * This is checked against System.currentTimeMillis differences, so it measures real time and
     * does not depend on the tick rate.
     */
    private static final long RELOAD_TIME_MS = 3000; // 3 секунды

    public TntBlasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Предмет всегда блестит
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Проверка перезарядки
        if (isReloading(stack)) {
            if (!world.field_9236) {
                long timeLeft = getRemainingReloadTime(stack);
                // Dividing by 1000.0 keeps the fraction, so 1200 ms left shows as "1.2s
                // remaining".
                user.method_7353(class_2561.method_43470("Reloading... " + (timeLeft / 1000.0) + "s remaining"), true);
            }
            return class_1269.field_5814;
        }

        // Проверка наличия TNT в инвентаре
        class_1799 tntStack = findTntInInventory(user);
        // findTntInInventory returns the empty stack when no TNT is found, so this test covers the
        // no-ammo case.
        if (tntStack.method_7960()) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("No TNT found in inventory!"), true);
            }
            return class_1269.field_5814;
        }

        if (!world.field_9236) {
            // Потребляем один TNT
            tntStack.method_7934(1);
            
            // Запускаем снаряд
            TntBlasterEntity projectile = new TntBlasterEntity(world, user);
            // The shot follows the user's pitch and yaw, with the values 3.0 and 1.0 passed after
            // a 0.0 offset.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.0f, 1.0f);
            world.method_8649(projectile);

            // Устанавливаем время выстрела для перезарядки
            setLastFiredTime(stack);
            
            // Звук выстрела
            world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                class_3417.field_15152, class_3419.field_15248, 0.8f, 0.6f);
        }

        // Success is returned on both sides, even though only one side fires.
        return class_1269.field_5812;
    }

    private class_1799 findTntInInventory(class_1657 player) {
        // Slots are checked in index order and the first TNT stack found is returned.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8626)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    private boolean isReloading(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        // A stack with no component has never fired, so there is no cooldown.
        if (nbtComponent == null) return false;
        
        class_2487 nbt = nbtComponent.method_57461();
        if (!nbt.method_10545(LAST_FIRED_KEY)) return false;

        // A missing value becomes 0, which makes the elapsed time very large, so reloading is
        // reported as finished.
        long lastFired = nbt.method_10537(LAST_FIRED_KEY).orElse(0L);
        // For example, if the shot was fired 1000 ms ago, 1000 < 3000, so the blaster is still
        // reloading.
        return System.currentTimeMillis() - lastFired < RELOAD_TIME_MS;
    }

    private long getRemainingReloadTime(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent == null) return 0;

        class_2487 nbt = nbtComponent.method_57461();
        if (!nbt.method_10545(LAST_FIRED_KEY)) return 0;

        long lastFired = nbt.method_10537(LAST_FIRED_KEY).orElse(0L);
        long elapsed = System.currentTimeMillis() - lastFired;
        // The clamp keeps the result at zero or more. For example, 5000 ms elapsed gives -2000,
        // which becomes 0.
        return Math.max(0, RELOAD_TIME_MS - elapsed);
    }

    private void setLastFiredTime(class_1799 stack) {
        class_2487 nbt = new class_2487();
        class_9279 existing = stack.method_58694(class_9334.field_49628);
        if (existing != null) {
            // Starting from the existing compound carries any other keys over into the rewritten
            // component.
            nbt = existing.method_57461();
        }
        nbt.method_10544(LAST_FIRED_KEY, System.currentTimeMillis());
        // Storing the compound back on the stack is what lets isReloading see the new time on the
        // next use.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
}
