// Stand-in for NeoForge's IEnergyStorage.
package net.neoforged.neoforge.energy;

/**
 * NeoForge's interface also declares canExtract and canReceive.
 */
public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);

    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();
}
