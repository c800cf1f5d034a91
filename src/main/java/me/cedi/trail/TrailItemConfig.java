package me.cedi.trail;

// Trail Item config
public class TrailItemConfig {
	
	// Private Crap
	// Enabled
	private boolean Enabled;
	
	// Type Id
	private int TypeId;
	
	// Particle name
	private String Name;
	
	// Coloured Particle name
	private String ColorName;
	
	// Public Methods
	
	// Constructor
	public TrailItemConfig(boolean Enabled, int TypeId, String Name) {
		// Refresh the data with the settings from the config
		refresh(Enabled, TypeId, Name);
	}
	
	// Refresh the settings
	public void refresh(boolean Enabled, int TypeId, String Name) {
		this.Enabled = Enabled;
		this.TypeId = TypeId;
		this.Name = Name;
		
		// Derived once per refresh from Name, so "&aFire" becomes "§aFire"; a null Name throws
		// here, and getColorName only reflects a change after refresh is called.
		this.ColorName = this.Name.replace("&", "§");
	}
	
	// Enabled
	public boolean isEnabled() {
		// Enabled
		return Enabled;
	}
	
	// Type Id
	public int getTypeId() {
		// Type Id
		return TypeId;
	}
	
	// Name
	public String getName() {
		// Name
		return Name;
	}
	
	// Coloured Name
	public String getColorName() {
		// Name
		return ColorName;
	}
}
