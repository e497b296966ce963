/*
 * A thrown projectile that explodes where it hits an entity or a block. On the side where
 * field_9236 is false it causes a 4.0-power blast, adds two particle bursts when the world is a
 * class_3218, and then removes itself. On the other side it leaves a particle trail on every tick.
 * The two constructors that take a world read TntBlaster.DALRONIX_ENTITY_TYPE, so that
 * registration must already have run.
 */
package dalronix.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import dalronix.TntBlaster;

public class TntBlasterEntity extends class_3857 {
    public TntBlasterEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public TntBlasterEntity(class_1937 world, class_1309 owner) {
        super(TntBlaster.DALRONIX_ENTITY_TYPE, world);
        this.method_7432(owner);
        // The spawn Y is 0.1 below the value from method_23320, while X and Z come straight from
        // the owner.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public TntBlasterEntity(class_1937 world, double x, double y, double z) {
        super(TntBlaster.DALRONIX_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        // This is the same item that TntBlasterItem looks for and uses up as ammo.
        return class_1802.field_8626;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Super runs first, so the base hit handling is done before explode removes the entity.
        super.method_7454(entityHitResult);
        this.explode();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.explode();
    }

    private void explode() {
        class_1937 world = this.method_37908();
        // The blast, the particles and the removal happen only where field_9236 is false. The
        // other side's copy only draws the trail.
        if (!world.field_9236) {
            // Взрыв силой TNT
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0f, class_1937.class_7867.field_40891);

            if (world instanceof class_3218 serverWorld) {
                // Визуальные эффекты
                serverWorld.method_65096(class_2398.field_11221, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                // The burst has 20 particles spread 2.0 on each axis, with speed 0.1.
                serverWorld.method_65096(class_2398.field_11237, this.method_23317(), this.method_23318(), this.method_23321(), 20, 2.0, 2.0, 2.0, 0.1);
            }

            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Частицы, пока летит
        if (this.method_37908().field_9236) {
            // The velocity arguments are all zero, so each trail particle stays where it was
            // spawned.
            this.method_37908().method_8466(class_2398.field_11251, true, false, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }
}
